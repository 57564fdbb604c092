/*
 * Builds the next screen's intent from action, starts that screen and finishes the onboarding
 * activity in the same click.
 */
package screens;

import android.content.Intent;
import android.view.View;

import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.OnBoardingActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.TakeTourActivity;

/**
 * The onboarding screen's two buttons: action 0 (next) opens the tour as the start of the app,
 * action 1 (skip) goes straight home as a launch from the splash screen would. Either way the
 * onboarding screen finishes, so back does not return to it.
 */
public final class OnBoardingClickListener implements View.OnClickListener {
    public final OnBoardingActivity activity;
    public final int action;

    public OnBoardingClickListener(OnBoardingActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        // Only 0 opens the tour; 1 and every other value take the home path.
        if (action == 0) {
            intent = new Intent(activity, TakeTourActivity.class).putExtra("from", TakeTourActivity.FROM_START);
        } else {
            // The extra keys here are upper-case FROM and TYPE, unlike the tour's lower-case from.
            intent = new Intent(activity, HomeActivity.class).putExtra("FROM", "SPLASH").putExtra("TYPE", "");
        }
        activity.startActivity(intent);
        // finish comes after startActivity, so the new screen is already requested when this one
        // closes.
        activity.finish();
    }
}
