/*
 * Exposes the shared activity window setup to Java callers as one static call.
 */
package app.common

import android.app.Activity
import com.velnonex.shorten.utils.configureActivity

object CommonUtils {

    @JvmStatic
    fun setupWindow(activity: Activity) = configureActivity(activity)
}
