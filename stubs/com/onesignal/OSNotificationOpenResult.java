/* Stand-in for OneSignal's OSNotificationOpenResult (com.onesignal:OneSignal 3.x): the opened notification and action. */
package com.onesignal;

public class OSNotificationOpenResult {
    public OSNotification notification;
    public OSNotificationAction action;
}
