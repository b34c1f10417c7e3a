package app.binding

import android.widget.TextView
import app.util.setVisible

/**
 * Text setters of the feed cards and the topics header.
 */
object TextBindings {

    /** The update notice shows only while PostView reports an update. */
    @JvmStatic
    fun setUpdateNoticeVisible(view: TextView, visible: Boolean) = view.setVisible(visible)

    /** Sets the text; a view without text is removed from the card. */
    @JvmStatic
    fun setTextOrGone(view: TextView, text: String?) {
        // An empty string hides the view just as null does, so no blank line stays on the card.
        view.text = text
        view.setVisible(!text.isNullOrEmpty())
    }
}
