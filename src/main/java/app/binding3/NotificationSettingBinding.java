package app.binding3;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.BindingRoot;

public final class NotificationSettingBinding implements BindingRoot {
    public final SwitchCompat dailyReminder;
    public final ConstraintLayout rootView;
    public final SwitchCompat switchNewVerse;
    public final SwitchCompat switchPrimary;
    public final SwitchCompat switchWeeklyRecap;
    public final ToolbarBinding toolbarView;

    /**
     * The switches are assigned in order to switchPrimary, switchWeeklyRecap, switchNewVerse and
     * dailyReminder. The toolbar is a nested binding.
     */
    public NotificationSettingBinding(ConstraintLayout constraintLayout, SwitchCompat switchCompat, SwitchCompat switchCompat2, SwitchCompat switchCompat3, SwitchCompat switchCompat4, ToolbarBinding toolbarBinding) {
        this.rootView = constraintLayout;
        this.switchPrimary = switchCompat;
        this.switchWeeklyRecap = switchCompat2;
        this.switchNewVerse = switchCompat3;
        this.dailyReminder = switchCompat4;
        this.toolbarView = toolbarBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
