// Stand-in for ExoPlayer's PlayerNotificationManager.NotificationListener: told when the media
// notification is posted (ongoing while the player plays) or cancelled.
package p7;

import android.app.Notification;

public interface NotificationListener {
    void onNotificationPosted(int notificationId, Notification notification, boolean ongoing);

    void onNotificationCancelled(int notificationId, boolean dismissedByUser);
}
