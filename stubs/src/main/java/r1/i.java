// Stand-in for AndroidX NotificationCompat.Action (R8 name r1.i): icon, title and the intent
// sent when the action is tapped.
package r1;

import android.app.PendingIntent;

public final class i {
    public final int a;
    public final CharSequence b;
    public final PendingIntent c;

    public i(int icon, CharSequence title, PendingIntent actionIntent) {
        this.a = icon;
        this.b = title;
        this.c = actionIntent;
    }
}
