// Stand-in for ExoPlayer's Clock (R8 name r7.s_2): elapsed real time in ms.
package r7;

public class s_2 {
    public static final s_2 DEFAULT = new s_2();

    public long a() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
