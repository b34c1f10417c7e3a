/* Stand-in for OneSignal's OSNotificationAction (com.onesignal:OneSignal 3.x): the id of the tapped action. */
package com.onesignal;

public class OSNotificationAction {
    public String actionID;
}
