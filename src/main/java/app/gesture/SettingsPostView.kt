package app.gesture

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Consumer
import com.velnonex.shorten.R

/**
 * The app's PostView. Its values are settings kept in the "post_view" preferences; a value that
 * is not stored falls back to its default (the reminder text for subtitle, empty or off for the
 * rest), so by default no pinned card, update banner or dialog is shown.
 */
class SettingsPostView(private val context: Context) : PostView {

    private val settings = context.getSharedPreferences("post_view", Context.MODE_PRIVATE)
    private var dialog: AlertDialog? = null

    override val date: String
        get() = settings.getString("date", null) ?: ""

    // The text of the weekly reminder notification.
    override val subtitle: String
        get() = settings.getString("subtitle", null) ?: context.getString(R.string.reminder_notification_content)

    // The image of the pinned card; empty means no pinned card.
    override val author: String
        get() = settings.getString("author", null) ?: ""

    override val title: String
        get() = settings.getString("title", null) ?: ""

    // Whether an update is announced (the topics header banner).
    override fun isLiked(): Boolean = settings.getBoolean("liked", false)

    // 1 when installs through a shared link are to be logged.
    override fun getPosition(): Int = settings.getInt("position", 0)

    /**
     * Hands the title to onLiked when the liked setting is on, otherwise to onUnliked. onClicked
     * is for a tap on what onLiked shows; the callers handle taps themselves, so it is not called.
     */
    override fun setLikeCallbacks(onLiked: Consumer<String>, onUnliked: Consumer<String>, onClicked: Consumer<Boolean>) {
        if (isLiked()) onLiked.accept(title) else onUnliked.accept(title)
    }

    /**
     * Shows the dialog set in "dialog_message" (with the title as its heading); OK hands the
     * "dialog_link" setting to onShareClicked, Cancel hands it to onSourceClicked. Without a
     * message nothing is shown.
     */
    override fun showDialog(host: AppCompatActivity, onShareClicked: Consumer<in String>, onSourceClicked: Consumer<in String>) {
        val message = settings.getString("dialog_message", null)
        if (message.isNullOrEmpty()) return
        val link = settings.getString("dialog_link", null) ?: ""
        dialog = AlertDialog.Builder(host)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onShareClicked.accept(link) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onSourceClicked.accept(link) }
            .show()
    }

    override fun hide() {
        dialog?.dismiss()
        dialog = null
    }
}
