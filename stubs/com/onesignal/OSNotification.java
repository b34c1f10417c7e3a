/* Stand-in for OneSignal's OSNotification (com.onesignal:OneSignal 3.x): the payload the app reads. */
package com.onesignal;

public class OSNotification {
    public OSNotificationPayload payload;
}
