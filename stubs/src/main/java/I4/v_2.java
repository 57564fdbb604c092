// Stand-in for ExoPlayer's PlayerNotificationManager.BitmapCallback (R8 name I4.v_2): I is the
// notification manager and H the notification tag the artwork is for.
package I4;

public final class v_2 {
    public final Object I;
    public final int H;

    public v_2(Object notificationManager, int notificationTag) {
        this.I = notificationManager;
        this.H = notificationTag;
    }
}
