/*
 * Routes the notification screen's toolbar taps by the kind fixed at construction: back goes
 * through the activity's back dispatcher, and any other kind starts the settings screen from the
 * activity.
 */
package app.factory;

import android.content.Intent;
import android.view.View;

import com.privarix.theholybibleapp.ui.views.home.activity.NotificationActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.NotificationSettingActivity;

/**
 * The notification screen's toolbar buttons: kind 0 (back) closes the screen, kind 1 (settings)
 * opens the notification settings.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final NotificationActivity activity;
    public final int kind;

    public ButtonClickListener(NotificationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        NotificationActivity activity = this.activity;
        // Only 0 means back; every other kind, not just 1, falls through to the settings screen.
        if (kind == 0) {
            // Going through the dispatcher lets any registered back callbacks handle the press
            // first.
            activity.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        // The settings screen is started on top of this one, which stays open beneath it.
        activity.startActivity(new Intent(activity, NotificationSettingActivity.class));
    }
}
