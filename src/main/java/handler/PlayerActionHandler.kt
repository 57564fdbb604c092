/*
 * Ties the service's foreground state to its media notification. An ongoing notification promotes
 * the service; a posted one that is not ongoing demotes it and leaves the notification up; a
 * cancelled one removes the notification and stops the service.
 */
package handler

import android.app.Notification
import android.app.Service
import android.os.Build

/**
 * Listens to the media notification of the service given as [target] (id 19: PlayerService):
 * a posted ongoing notification keeps the service in the foreground, a cancelled one stops it.
 */
class PlayerActionHandler(
    private val id: Int,
    private val target: Any,
) : p7.NotificationListener {

    override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
        // target must be a Service; any other object throws ClassCastException on the first
        // notification.
        val service = target as Service
        if (ongoing) {
            // The three-argument startForeground exists from API 29; older releases take no
            // service type.
            if (Build.VERSION.SDK_INT >= 29) {
                // 2 is FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK.
                service.startForeground(notificationId, notification, 2)
            } else {
                service.startForeground(notificationId, notification)
            }
        } else {
            // Paused: the notification stays but the service may leave the foreground.
            service.stopForeground(Service.STOP_FOREGROUND_DETACH)
        }
    }

    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        val service = target as Service
        // The notification is removed before stopSelf, so it does not remain after the service
        // ends.
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
    }
}
