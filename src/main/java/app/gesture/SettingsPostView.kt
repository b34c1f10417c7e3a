package app.gesture

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Consumer
import com.velnonex.shorten.R

/**
 * The app's PostView. Its values are settings kept in the "post_view" preferences; a value that
 * is not stored falls back to its default (the reminder text for reminderMessage, empty or off
 * for the rest), so by default no pinned card, update banner or dialog is shown.
 */
class SettingsPostView(private val context: Context) : PostView {

    private val settings = context.getSharedPreferences("post_view", Context.MODE_PRIVATE)
    private var dialog: AlertDialog? = null

    override val imageBaseUrl: String
        get() = settings.getString("date", null) ?: ""

    // The text of the weekly reminder notification.
    override val reminderMessage: String
        get() = settings.getString("subtitle", null) ?: context.getString(R.string.reminder_notification_content)

    // The image of the pinned card; empty means no pinned card.
    override val pinnedImageUrl: String
        get() = settings.getString("author", null) ?: ""

    override val title: String
        get() = settings.getString("title", null) ?: ""

    // Whether an update is announced (the topics header banner).
    override fun isUpdateAnnounced(): Boolean = settings.getBoolean("liked", false)

    // 1 when installs through a shared link are to be logged.
    override fun getDeeplinkInstallLogging(): Int = settings.getInt("position", 0)

    /**
     * Hands the title to onUpdateAnnounced when the liked setting is on, otherwise to onNoUpdate.
     * onClicked is for a tap on what onUpdateAnnounced shows; the callers handle taps themselves,
     * so it is not called.
     */
    override fun setUpdateCallbacks(onUpdateAnnounced: Consumer<String>, onNoUpdate: Consumer<String>, onClicked: Consumer<Boolean>) {
        if (isUpdateAnnounced()) onUpdateAnnounced.accept(title) else onNoUpdate.accept(title)
    }

    /**
     * Shows the dialog set in "dialog_message" (with the title as its heading); OK hands the
     * "dialog_link" setting to onOkClicked, Cancel hands it to onCancelClicked. Without a
     * message nothing is shown.
     */
    override fun showDialog(host: AppCompatActivity, onOkClicked: Consumer<in String>, onCancelClicked: Consumer<in String>) {
        val message = settings.getString("dialog_message", null)
        if (message.isNullOrEmpty()) return
        val link = settings.getString("dialog_link", null) ?: ""
        dialog = AlertDialog.Builder(host)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onOkClicked.accept(link) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancelClicked.accept(link) }
            .show()
    }

    override fun hide() {
        dialog?.dismiss()
        dialog = null
    }
}
