package app.notification

import android.content.Intent
import com.velnonex.shorten.AppController
import com.velnonex.shorten.ui.home.HomeActivity
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OneSignal

class PostNotificationHandler(val application: AppController): OneSignal.NotificationOpenedHandler {
    var postId: String? = null
    override
    fun notificationOpened(result: OSNotificationOpenResult) {
        // Get custom datas from notification
        val data = result.notification.payload.additionalData
        postId = null
        if (data != null) {
            // A missing postId key yields an empty string; without custom data, postId is null.
            postId = data.optString("postId", "")
        }
        // Start a Home Activity and pass extra datas
        val intent = Intent(application, HomeActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra("EXTRA_NOTIFICATION_POST_ID", postId)
        application.startActivity(intent)
    }
}
