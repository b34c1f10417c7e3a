/* Stand-in for OneSignal's OSNotificationReceivedResult (com.onesignal:OneSignal 3.x): what an extender service is given. */
package com.onesignal;

public class OSNotificationReceivedResult {
    public OSNotificationPayload payload;
}
