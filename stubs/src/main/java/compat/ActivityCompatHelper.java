// Stand-in for AndroidX ActivityCompat under the name compat.ActivityCompatHelper: asks the platform
// whether a permission's rationale should be shown (as compat.PermissionHelper does).
package compat;

import android.app.Activity;

public final class ActivityCompatHelper {
    private ActivityCompatHelper() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return PermissionHelper.shouldShowRequestPermissionRationale(activity, permission);
    }
}
