package app.utils

import android.text.format.DateUtils
import android.widget.TextView
import app.feed.model.Category
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Setters of a news card's category and date lines.
 */
object CommonUtils {

    @JvmStatic
    fun setCategory(view: TextView, category: Category?) {
        view.text = category?.category
    }

    /**
     * Shows the server's "yyyy-MM-dd HH:mm:ss" time as the time since then ("2 hours ago"); a
     * value in another form is shown as it is.
     */
    @JvmStatic
    fun setUpdatedAt(view: TextView, updatedAt: String?) {
        view.text = try {
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(updatedAt ?: "").time
            DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
        } catch (e: ParseException) {
            updatedAt
        }
    }
}
