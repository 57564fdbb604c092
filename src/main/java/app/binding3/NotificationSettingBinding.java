/*
 * Binds the notification settings layout: a ConstraintLayout root, four SwitchCompat toggles and
 * an included ToolbarBinding, each published under two names; getRoot returns the
 * ConstraintLayout.
 */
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
    /** The same views under the names the notification settings screen uses, in the same order. */
    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;
    public final SwitchCompat soundSwitch;
    public final SwitchCompat vibrationSwitch;
    public final SwitchCompat reminderSwitch;
    public final SwitchCompat verseSwitch;

    /**
     * The switches pair by position: switchCompat is switchPrimary and soundSwitch, switchCompat2
     * is switchWeeklyRecap and vibrationSwitch, switchCompat3 is switchNewVerse and
     * reminderSwitch, and switchCompat4 is dailyReminder and verseSwitch.
     */
    public NotificationSettingBinding(ConstraintLayout constraintLayout, SwitchCompat switchCompat, SwitchCompat switchCompat2, SwitchCompat switchCompat3, SwitchCompat switchCompat4, ToolbarBinding toolbarBinding) {
        this.rootView = constraintLayout;
        this.switchPrimary = switchCompat;
        this.switchWeeklyRecap = switchCompat2;
        this.switchNewVerse = switchCompat3;
        this.dailyReminder = switchCompat4;
        // toolbarView and toolbar hold the same ToolbarBinding, so either one reaches the included
        // toolbar's views.
        this.toolbarView = toolbarBinding;
        this.root = constraintLayout;
        this.toolbar = toolbarBinding;
        this.soundSwitch = switchCompat;
        this.vibrationSwitch = switchCompat2;
        this.reminderSwitch = switchCompat3;
        this.verseSwitch = switchCompat4;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
