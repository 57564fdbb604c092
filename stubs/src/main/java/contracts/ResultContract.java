// Stand-in for AndroidX's R8-merged ActivityResultContracts under the name contracts.ResultContract,
// the case chosen by index: 11 is RequestPermission (input: a permission name; output: whether it
// was granted), 12 is StartActivityForResult (input: an Intent; output: an ActivityResult) and 13
// is StartIntentSenderForResult (input: an IntentSenderRequest; output: an ActivityResult).
package contracts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

/**
 * There is no getSynchronousResult here, so case 11 launches the request even for a permission
 * already granted, where AndroidX's RequestPermission answers true at once.
 */
public class ResultContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    public static final String EXTRA_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";

    public final int index;

    public ResultContract(int index) {
        // Any case outside 11 to 13 throws.
        if (index < 11 || index > 13) {
            throw new UnsupportedOperationException("ResultContract case " + index);
        }
        this.index = index;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (index) {
            case 11:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
            case 12:
                return (Intent) input;
            default:
                return new Intent(ACTION_INTENT_SENDER_REQUEST).putExtra(EXTRA_INTENT_SENDER_REQUEST, (Parcelable) input);
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (index != 11) {
            return new ActivityResult(resultCode, intent);
        }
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
