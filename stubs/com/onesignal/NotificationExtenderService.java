/*
 * Stand-in for OneSignal's NotificationExtenderService (com.onesignal:OneSignal 3.x). No push
 * arrives here; a start intent whose "json_payload" extra holds the push's custom data as JSON is
 * handled as the SDK handles an arriving push: the subclass sees it first, and unless it returns
 * true (handled, nothing shown) the notification goes on to the received handler.
 */
package com.onesignal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NotificationExtenderService extends Service {

    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult result);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        OSNotificationReceivedResult result = new OSNotificationReceivedResult();
        result.payload = new OSNotificationPayload();
        String json = intent == null ? null : intent.getStringExtra("json_payload");
        try {
            result.payload.additionalData = json == null ? null : new JSONObject(json);
        } catch (JSONException e) {
            result.payload.additionalData = null;
        }
        if (!onNotificationProcessing(result)) {
            OneSignal.notificationReceived(result.payload.additionalData);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
