/*
 * Posts a reminder notification whenever a broadcast arrives with a true "showNotification" extra
 * and ignores all other broadcasts. The text comes from the "reminderMessage" extra, falling back
 * to a string resource when that extra is absent. Tapping the notification opens HomeActivity. On
 * Android O and later the channel is registered first, because the builder refers to it by the
 * same id string.
 */
package com.velnonex.shorten.ui.home.alarm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.velnonex.shorten.R
import com.velnonex.shorten.ui.home.HomeActivity

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // only notify when the intent asks for a notification
        if (intent != null && intent.getBooleanExtra("showNotification", false)) {
            val reminderMessage = intent.getStringExtra("reminderMessage")

            // Notification channels exist only from API 26, and registering an id that already
            // exists does not create a duplicate, so running this on every broadcast is harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val serviceChannel = NotificationChannel(
                    "ForegroundServiceChannel",
                    "Foreground Service Channel",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                val manager = context.getSystemService(NotificationManager::class.java)
                manager.createNotificationChannel(serviceChannel)
            }

            val notificationIntent = Intent(context, HomeActivity::class.java)

            // The wrapped intent carries no extras, so request code 0 is enough. FLAG_IMMUTABLE
            // keeps the notification system from altering it.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0, notificationIntent, PendingIntent.FLAG_IMMUTABLE
            )

            val nBuilder = NotificationCompat.Builder(context, "ForegroundServiceChannel")

            nBuilder.setContentTitle(context.getString(R.string.reminder_notification_title))
            nBuilder.setContentText(reminderMessage ?: context.getString(R.string.reminder_notification_content))
            nBuilder.setSmallIcon(R.mipmap.ic_launcher)
            nBuilder.setContentIntent(pendingIntent)

            val notification = nBuilder.build()

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // With a fixed id of 0, each new reminder replaces the one already shown instead of
            // adding another.
            val notificationId = 0
            notificationManager.notify(notificationId, notification)

        }
    }

}
