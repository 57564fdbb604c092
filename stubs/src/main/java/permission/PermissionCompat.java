// Stand-in for AndroidX Core's ContextCompat.checkSelfPermission under the name
// permission.PermissionCompat: 0 (PERMISSION_GRANTED) or -1, as the platform answers for this
// process.
package permission;

import android.content.Context;
import android.os.Process;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    /**
     * Unlike AndroidX, POST_NOTIFICATIONS below API 33 is not answered from notification settings.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
