/*
 * Turns incoming Firebase messages that carry a title or body into system notifications that open
 * the main activity. It extends the token service, so one component handles both token refresh and
 * message display, and it inherits that class's injection in onCreate. onMessageReceived filters
 * the payload and hands off to showNotification, which makes sure the channel exists on Android O
 * and later and then posts the notification under a fresh id.
 */
package de.lannero.phantasialand.repository

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import de.lannero.phantasialand.R
import de.lannero.phantasialand.views.main.MainActivity
import java.util.Random
import javax.inject.Inject

class AppFirebaseMessagingService : AppFirebaseInstanceIdService() {
    @Inject
    lateinit var notificationRepo: NotificationRepository

    override fun onMessageReceived(message: RemoteMessage) {
        // Check if message contains a notification payload.
        val notification = message.notification
        // Data-only messages and notifications with neither text are ignored, so only one of title
        // or body may be null below.
        if (notification != null && (notification.title != null || notification.body != null)) {
            showNotification(notification.title, notification.body)
        }
    }

    private fun showNotification(title: String?, messageBody: String?) {
        val channelId = "ANNOUNCEMENTS"
        // Runs before every post so the channel exists on Android O and later by the time notify
        // uses it.
        createNotificationChannel(channelId, "Announcements")

        val context = this

        val intent = Intent(context, MainActivity::class.java)
        // The intent is shared by all notifications and may fire repeatedly; Android 12+ requires
        // an explicit mutability flag.
        val flags = PendingIntent.FLAG_IMMUTABLE
        val pendingIntent = PendingIntent.getActivity(context, 0 , intent, flags)
        val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(true)
            .setSound(notificationSound)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)

            title?.let {
                notificationBuilder.setContentTitle(it)
            }
            messageBody?.let {
                notificationBuilder.setContentText(it)
            }

        val notificationManager = NotificationManagerCompat.from(context)
        // A random id keeps each notification separate instead of replacing the previous one, and
        // a colliding id would replace an earlier notification.
        val notificationId = Random().nextInt(Int.MAX_VALUE)

        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    private fun createNotificationChannel(id: String, name: String) {
        // Channels exist only from Android O, so on older versions the builder's priority setting
        // governs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT

            val mChannel = NotificationChannel(id, name, importance)

            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            val notificationManager = getSystemService(NotificationManager::class.java)!!
            notificationManager.createNotificationChannel(mChannel)
        }
    }
}
