/*
 * Handles clicks on the buttons of the home activity's feedback dialogs, with one listener class
 * serving several buttons through the action code. Action 0 records that feedback appeared, opens
 * the store page and closes the dialog. Action 1 swaps the option dialog for the feedback dialog.
 * Any other value resets the feedback open counter to 0 and closes the dialog.
 */
package app.factory;

import android.app.Dialog;
import android.view.View;

import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the feedback dialogs; {@code action} selects the button.
 */
public final class FeedbackDialogClickListener implements View.OnClickListener {

    /**
     * Fixed at construction and read by onClick. 0 and 1 each pick a branch, and any other value
     * picks the counter reset.
     */
    public final int action;
    public final Dialog dialog;
    public final HomeActivity activity;


    public FeedbackDialogClickListener(HomeActivity activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Shortcut constructor that always fixes the action at 1.
     */
    public FeedbackDialogClickListener(Dialog dialog, HomeActivity activity) {
        this.action = 1;
        this.dialog = dialog;
        this.activity = activity;
    }

    public final void onClick(View view) {

        switch (this.action) {
            case 0:
                int i = HomeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.dialog, "$feedBackOptionDialog");
                try {
                    // The flag is written before the store opens, so it is saved even if
                    // openPlayStore throws. In that case the dismiss is skipped, and the exception
                    // is only printed.
                    this.activity.getPreferenceHelper().sharedPreferences.edit().putBoolean("key_is_feedback_appeared", true).apply();
                    this.activity.openPlayStore();
                    this.dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                int i2 = HomeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.dialog, "$feedBackOptionDialog");
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                try {
                    // Dismissing first means the option dialog is already closed when the feedback
                    // dialog appears.
                    this.dialog.dismiss();
                    this.activity.showFeedbackDialog();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
            default:
                int i3 = HomeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.dialog, "$feedBackDialog");
                // Unlike the other two branches, this one has no try block, so an exception here
                // reaches the caller.
                this.activity.getPreferenceHelper().sharedPreferences.edit().putInt("key_app_feedback_open_counter", 0).apply();
                this.dialog.dismiss();
                break;
        }
    }
}
