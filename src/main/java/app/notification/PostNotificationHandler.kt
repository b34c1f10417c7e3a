package app.notification

import android.content.Intent
import com.velnonex.shorten.AppController
import com.velnonex.shorten.ui.home.HomeActivity
import f.g.t1
import f.g.y0

class PostNotificationHandler(val application: AppController): t1.o_2 {
    var postId: String? = null
    override
    fun a(result: y0) {
        // Get custom datas from notification
        val data = result.a.a.e
        if (data != null) {
            // A missing postId key yields an empty string; without custom data, the value from an
            // earlier notification stays in postId.
            postId = data.optString("postId", "")
        }
        val launchURL = result.b.a
        // Start a Home Activity and pass extra datas
        val intent = Intent(application, HomeActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra("EXTRA_NOTIFICATION_POST_ID", postId)
        application.startActivity(intent)
    }
}
