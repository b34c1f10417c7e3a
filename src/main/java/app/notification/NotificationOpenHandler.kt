package app.notification

import com.velnonex.shorten.AppController
import f.g.t1
import f.g.v0

class NotificationOpenHandler(application: AppController): t1.p_2 {
    override fun a(v: v0?) {
        // Get custom datas from notification
        val data = v!!.a.e
        // The postId is read but not used afterwards.
        val postId = data?.optString("postId", "")
    }
}
