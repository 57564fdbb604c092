// Stand-in for AndroidX's R8-merged ActivityResultContracts under the name Aa.ActivityContract, the
// case chosen by index: 11 is RequestPermission (input: a permission name; output: whether it was
// granted).
package Aa;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Unlike AndroidX's RequestPermission, this stub gives no getSynchronousResult, so a permission
 * that is already granted still launches the system request instead of returning true at once.
 */
public final class ActivityContract extends ActivityResultContract<Object, Object> {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int index;

    public ActivityContract(int index) {
        if (index != 11) {
            throw new UnsupportedOperationException("ActivityContract case " + index);
        }
        this.index = index;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != -1) {
            return Boolean.FALSE;
        }
        int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (grantResults == null) {
            return Boolean.FALSE;
        }
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
