/* Stand-in for OneSignal's OSNotificationPayload (com.onesignal:OneSignal 3.x): the custom data the app reads. */
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationPayload {
    public JSONObject additionalData;
}
