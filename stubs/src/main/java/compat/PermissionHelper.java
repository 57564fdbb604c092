// Stand-in for AndroidX ActivityCompat under the name compat.PermissionHelper: asks the platform
// whether a permission's rationale should be shown.
package compat;

import android.app.Activity;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        // Called directly, without ActivityCompat's API-level check.
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
