/*
 * One class serves two observers, chosen by kind. Kind 0 keeps its own loading dialog between
 * calls. Kind 1 reuses LoadSettingsCoroutine.setChecked, so the switch listeners are detached
 * while the values are shown.
 */
package screens;

import android.app.Dialog;

import app.binding3.NotificationSettingBinding;
import app.share.DialogUtils;

import com.privarix.theholybibleapp.model.response.settings.DeviceSettings;
import com.privarix.theholybibleapp.ui.views.more.activity.NotificationSettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observers of the notification settings screen's view model: kind 0 shows a loading dialog while
 * loading is true; kind 1 puts the device's settings on the four switches.
 */
public final class SettingsObserver extends Lambda implements Function1 {
    public final NotificationSettingActivity activity;
    public final int kind;
    /**
     * Belongs to this instance, so only the kind-0 observer that showed a dialog can dismiss it;
     * null means none is showing.
     */
    private Dialog loadingDialog;

    public SettingsObserver(NotificationSettingActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 0) {
            if (Boolean.TRUE.equals(obj)) {
                // A second true while a dialog exists shows no duplicate.
                if (loadingDialog == null) {
                    loadingDialog = new Dialog(activity);
                    DialogUtils.showLoadingDialog(loadingDialog);
                }
            } else if (loadingDialog != null) {
                // false, null or any other non-TRUE value ends loading; dismiss runs only if the
                // dialog is still up, and the field is cleared either way, so the next true makes
                // a new dialog.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
            }
            return Unit.INSTANCE;
        }
        DeviceSettings settings = (DeviceSettings) obj;
        // A null settings object leaves all four switches as they are.
        if (settings != null) {
            NotificationSettingBinding binding = activity.getBinding();
            // Each index must match the switch's position in TYPES, since setChecked attaches a
            // SwitchCheckedListener for that index.
            LoadSettingsCoroutine.setChecked(activity, binding.soundSwitch, 0, settings.isUpdatesForChurch());
            LoadSettingsCoroutine.setChecked(activity, binding.vibrationSwitch, 1, settings.isDailyQuote());
            LoadSettingsCoroutine.setChecked(activity, binding.reminderSwitch, 2, settings.isDailyVerse());
            LoadSettingsCoroutine.setChecked(activity, binding.verseSwitch, 3, settings.isNewsAndUpdates());
        }
        return Unit.INSTANCE;
    }
}
