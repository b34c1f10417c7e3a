/*
 * Passes setText straight to app.util.CommonUtils, callable statically from Java.
 */
package lib.binding.text.adapter

import android.widget.TextView
import app.util.CommonUtils

object TextBindings {

    @JvmStatic
    fun setText(view: TextView, text: String?) = CommonUtils.setText(view, text)
}
