package app.factory.detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.util.Consumer
import com.velnonex.shorten.ui.home.HomeActivity

/**
 * Action of the home screen's dialog: opens the link the dialog hands over.
 */
class AlertCallback(private val activity: HomeActivity) : Consumer<String> {
    override fun accept(link: String?) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            Log.e(AlertCallback::class.java.simpleName, "no app opens $link")
        }
    }
}
