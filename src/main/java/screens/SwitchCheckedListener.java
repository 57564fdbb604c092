/*
 * Turns a switch toggle into a saveSetting call keyed by TYPES[kind], carrying the new checked
 * state.
 */
package screens;

import android.widget.CompoundButton;

import com.privarix.theholybibleapp.ui.views.more.activity.NotificationSettingActivity;

import viewmodels.NotificationSettingsViewModel;

/**
 * Listener of one of the notification settings screen's switches; kind is the switch's index in
 * NotificationSettingsViewModel.TYPES, and each change saves that setting.
 */
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationSettingActivity activity;
    public final int kind;

    public SwitchCheckedListener(NotificationSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // kind must be a valid TYPES index. setChecked detaches this listener while it sets a
        // state, so values it shows are not saved back.
        activity.saveSetting(NotificationSettingsViewModel.TYPES[kind], isChecked);
    }
}
