package lib.support.binding.text

import android.widget.TextView

/**
 * Holds only forwarding binding helpers, with no logic of their own.
 */
object TextBindings {

    /** The source name, set as on the video card (app.binding.TextBindings.setTextOrGone). */
    @JvmStatic
    fun setSourceText(view: TextView, source: String?) = app.binding.TextBindings.setTextOrGone(view, source)
}
