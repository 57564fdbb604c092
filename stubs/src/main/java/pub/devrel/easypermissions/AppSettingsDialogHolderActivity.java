// Stand-in for EasyPermissions' AppSettingsDialogHolderActivity: shows the dialog its
// AppSettingsDialog extra describes; its positive button opens the platform's settings screen of
// this app, and the result goes back to whoever started this activity.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import dialogs.AppSettingsDialog;

public class AppSettingsDialogHolderActivity extends Activity implements DialogInterface.OnClickListener {
    private static final int APP_SETTINGS_RC = 7534;

    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSettingsDialog settings = getIntent().getParcelableExtra("extra_app_settings");
        if (settings == null) {
            finish();
            return;
        }
        // The AppSettingsDialog's theme and intent flags go unused here. EasyPermissions styles
        // its dialog with that theme and adds the flags to the settings intent.
        dialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(settings.title)
                .setMessage(settings.rationale)
                .setPositiveButton(settings.positiveButtonText, this)
                .setNegativeButton(settings.negativeButtonText, this)
                .show();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", getPackageName(), null));
            startActivityForResult(intent, APP_SETTINGS_RC);
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(resultCode, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
