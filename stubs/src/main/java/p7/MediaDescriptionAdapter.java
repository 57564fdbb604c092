// Stand-in for ExoPlayer's PlayerNotificationManager.MediaDescriptionAdapter: the title, text,
// tap intent and artwork of the media notification.
package p7;

import android.app.PendingIntent;
import android.graphics.Bitmap;

public interface MediaDescriptionAdapter {
    CharSequence getCurrentContentTitle(Object player);

    CharSequence getCurrentContentText(Object player);

    PendingIntent createCurrentContentIntent(Object player);

    Bitmap getCurrentLargeIcon(Object player, Object callback);
}
