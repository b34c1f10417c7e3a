package com.velnonex.shorten.notification.service

import com.onesignal.NotificationExtenderService
import com.onesignal.OSNotificationReceivedResult

/**
 * Every behaviour of this service comes from NotificationExtenderService; it lets each
 * notification be shown as it arrives.
 */
class ShortNewsNotificationService: NotificationExtenderService() {
    override fun onNotificationProcessing(result: OSNotificationReceivedResult?): Boolean = false
}
