/*
 * Stand-in for OneSignal push (com.onesignal:OneSignal 3.x), which cannot run here: no push can
 * arrive. The app registers its handlers through startInit(..)...init() as with the real SDK;
 * notificationOpened/notificationReceived hand a notification with the given custom data to those
 * handlers, as the SDK does when a push is opened or arrives.
 */
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

public final class OneSignal {

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    private static NotificationOpenedHandler openedHandler;
    private static NotificationReceivedHandler receivedHandler;

    private OneSignal() {
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private NotificationOpenedHandler opened;
        private NotificationReceivedHandler received;

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            opened = handler;
            return this;
        }

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            received = handler;
            return this;
        }

        /**
         * This only stores the handlers; the real SDK also registers the device for push.
         */
        public void init() {
            openedHandler = opened;
            receivedHandler = received;
        }
    }

    /** A push with this custom data was opened through the action with this id. */
    public static void notificationOpened(JSONObject additionalData, String actionID) {
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = notification(additionalData);
        result.action = new OSNotificationAction();
        result.action.actionID = actionID;
        if (openedHandler != null) openedHandler.notificationOpened(result);
    }

    /** A push with this custom data arrived. */
    public static void notificationReceived(JSONObject additionalData) {
        if (receivedHandler != null) receivedHandler.notificationReceived(notification(additionalData));
    }

    private static OSNotification notification(JSONObject additionalData) {
        OSNotification notification = new OSNotification();
        notification.payload = new OSNotificationPayload();
        notification.payload.additionalData = additionalData;
        return notification;
    }
}
