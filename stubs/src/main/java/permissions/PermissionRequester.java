// Stand-in for EasyPermissions' PermissionHelper (its support-fragment form) under the name
// permissions.PermissionRequester: asks the platform for permissions on behalf of a fragment and
// hands the platform's answer (the permissions it asked and their results) to the fragment's
// onRequestPermissionsResult; the rationale is an AlertDialog whose positive button asks, and whose
// negative button reports every permission as denied.
package permissions;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

public final class PermissionRequester {
    private static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    private static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    private static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /** Which kind of host this is (1: a support fragment). */
    public final int kind;
    /** The fragment that asks and is told the answer. */
    public final Object host;

    public PermissionRequester(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    /** Asks the platform for the permissions; the answer goes to the fragment's onRequestPermissionsResult. */
    public void requestPermissions(final int requestCode, final String[] perms) {
        final Fragment fragment = (Fragment) host;
        FragmentActivity activity = fragment.requireActivity();
        ActivityResultContract<String[], Intent> contract = new ActivityResultContract<String[], Intent>() {
            @Override
            public Intent createIntent(Context context, String[] input) {
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input);
            }

            @Override
            public Intent parseResult(int resultCode, Intent intent) {
                return intent != null ? intent : new Intent();
            }
        };
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("easypermissions#" + requestCode, contract, answer -> {
            launcher[0].unregister();
            // The platform's answer as it gives it: empty when it asked nothing (another request
            // was still open).
            String[] asked = answer.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] grants = answer.getIntArrayExtra(EXTRA_GRANT_RESULTS);
            fragment.onRequestPermissionsResult(requestCode, asked != null ? asked : new String[0], grants != null ? grants : new int[0]);
        });
        launcher[0].launch(perms);
    }

    /** Shows the rationale; OK asks for the permissions, Cancel reports them all denied. */
    public void showRationaleDialog(int theme, final int requestCode, String rationale, String positiveButton,
            String negativeButton, final String[] perms) {
        final Fragment fragment = (Fragment) host;
        Context context = fragment.requireContext();
        AlertDialog.Builder builder = theme > 0 ? new AlertDialog.Builder(context, theme) : new AlertDialog.Builder(context);
        builder.setCancelable(false)
                .setMessage(rationale)
                .setPositiveButton(positiveButton, (dialog, which) -> requestPermissions(requestCode, perms))
                .setNegativeButton(negativeButton, (dialog, which) -> {
                    int[] denied = new int[perms.length];
                    Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
                    fragment.onRequestPermissionsResult(requestCode, perms, denied);
                })
                .show();
    }
}
