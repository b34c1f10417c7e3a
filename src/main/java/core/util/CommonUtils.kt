/*
 * Passes setUpdatedAt straight to app.utils.CommonUtils, callable statically from Java.
 */
package core.util

import android.widget.TextView

object CommonUtils {

    @JvmStatic
    fun setUpdatedAt(view: TextView, updatedAt: String?) = app.utils.CommonUtils.setUpdatedAt(view, updatedAt)
}
