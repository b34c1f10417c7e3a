package shared.util

import android.app.Activity
import dagger.android.AndroidInjection
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Helpers of the home screen: injection, and the date form the reminder alarm stores and parses.
 */
object CommonUtils {

    /**
     * Call before super.onCreate, as the activities here do, so fields are set before restored
     * fragments need them.
     */
    @JvmStatic
    fun inject(activity: Activity) {
        AndroidInjection.inject(activity)
    }

    /** The date in the "yyyy-MM-dd hh:mm" form that HomeActivity parses back. */
    @JvmStatic
    fun formatDate(date: Date): String = SimpleDateFormat("yyyy-MM-dd hh:mm").format(date)
}
