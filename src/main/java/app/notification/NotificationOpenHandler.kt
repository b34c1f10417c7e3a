/*
 * Handles OneSignal notification receipt by reading a postId string from the payload's additional
 * data, empty when that key is absent.
 */
package app.notification

import com.velnonex.shorten.AppController
import com.onesignal.OSNotification
import com.onesignal.OneSignal

class NotificationOpenHandler(application: AppController): OneSignal.NotificationReceivedHandler {
    override fun notificationReceived(notification: OSNotification?) {
        // Get custom datas from notification
        val data = notification!!.payload.additionalData
        // postId is null when the payload carries no additional data.
        val postId = data?.optString("postId", "")
    }
}
