/*
 * Handles clicks on the notification screen, with one listener class serving two buttons chosen by
 * the action code. Action 0 sends a back press through the activity's dispatcher. Any other value
 * opens the notification settings screen, using the activity's context field to build the intent.
 */
package app.factory;

import android.content.Intent;
import android.view.View;

import com.privarix.theholybibleapp.ui.views.home.activity.NotificationActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.NotificationSettingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the notification screen: back, or open notification settings.
 */
public final class NotificationClickListener implements View.OnClickListener {

    /**
     * 0 picks the back press, and every other value opens the settings.
     */
    public final int action;
    public final NotificationActivity activity;


    public NotificationClickListener(NotificationActivity notificationActivity, int i) {
        this.action = i;
        this.activity = notificationActivity;
    }

    public final void onClick(View view) {

        switch (this.action) {
            case 0:
                int i = NotificationActivity.NONE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back handling.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                int i2 = NotificationActivity.NONE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                NotificationActivity notificationActivity = this.activity;
                // A null context field throws the uninitialized-property error, and nothing is
                // started.
                NotificationActivity notificationActivity2 = notificationActivity.context;
                if (notificationActivity2 != null) {
                    Intent intent = new Intent();
                    // The explicit intent names the settings screen by class and carries no
                    // extras.
                    notificationActivity.startActivity(intent.setClass(notificationActivity2, NotificationSettingActivity.class));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
        }
    }
}
