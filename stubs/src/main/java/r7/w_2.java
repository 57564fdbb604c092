// Stand-in for ExoPlayer's Util (R8 name r7.w_2): a is SDK_INT and a(x, y) areEqual,
// z = msToUs, v = getUserAgent.
package r7;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Objects;

public final class w_2 {
    public static final int a = Build.VERSION.SDK_INT;

    private w_2() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** C.TIME_UNSET and C.TIME_END_OF_SOURCE pass unchanged. */
    public static long z(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000L;
    }

    public static String v(Context context, String applicationName) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.19.1";
    }
}
