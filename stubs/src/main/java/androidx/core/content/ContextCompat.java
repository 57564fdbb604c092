// Stand-in for AndroidX ContextCompat (core): context lookups through the platform's Context.
package androidx.core.content;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Process;
import java.util.concurrent.Executor;

public class ContextCompat {
    protected ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /**
     * Needs API 26; AndroidX calls startService below it.
     */
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * Needs API 28; AndroidX uses a main-looper Handler executor below it.
     */
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    static boolean isGranted(int result) {
        return result == PackageManager.PERMISSION_GRANTED;
    }
}
