/*
 * Handles clicks on TakeTourActivity's controls, choosing one of three actions by the code given
 * at construction. Code 0 calls a().d() on the activity. Code 1 leaves the tour for HomeActivity
 * and finishes the tour. Any other code flips the player between the two states reported by H and
 * then refreshes the play/pause icon.
 */
package app.bible.async;

import android.content.Intent;
import android.view.View;

import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.TakeTourActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TakeTourClickListener implements View.OnClickListener {
    public final int action;
    public final TakeTourActivity activity;

    public TakeTourClickListener(TakeTourActivity takeTourActivity, int i) {
        this.action = i;
        this.activity = takeTourActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TakeTourActivity takeTourActivity = activity;
        switch (action) {
            case 0:
                int i = TakeTourActivity.TAKE_TOUR_VERSION;
                Intrinsics.checkNotNullParameter(takeTourActivity, "this$0");
                takeTourActivity.a().d();
                return;
            case 1:
                int i2 = TakeTourActivity.TAKE_TOUR_VERSION;
                Intrinsics.checkNotNullParameter(takeTourActivity, "this$0");
                // HomeActivity receives "FROM" set to "SPLASH" and an empty "TYPE".
                Intent putExtra = new Intent(takeTourActivity, (Class<?>) HomeActivity.class).putExtra("FROM", "SPLASH").putExtra("TYPE", "");
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                // 67108864 is FLAG_ACTIVITY_CLEAR_TOP, 32768 is FLAG_ACTIVITY_CLEAR_TASK and
                // 268435456 is FLAG_ACTIVITY_NEW_TASK. Together they start HomeActivity as the
                // root of a fresh task and clear the existing back stack, so Back does not return
                // to the tour.
                putExtra.addFlags(67108864);
                putExtra.addFlags(32768);
                putExtra.addFlags(268435456);
                takeTourActivity.startActivity(putExtra);
                // Finishing after startActivity removes the tour activity itself once HomeActivity
                // has been requested.
                takeTourActivity.finish();
                return;
            default:
                int i3 = TakeTourActivity.TAKE_TOUR_VERSION;
                Intrinsics.checkNotNullParameter(takeTourActivity, "this$0");
                // A null player, either not yet built by the setup coroutine or already cleared by
                // a stop coroutine, makes the click do nothing, including no icon refresh.
                if (takeTourActivity.player != null) {
                    // D0 always gets the opposite of what H() reports, so each click flips the
                    // state once.
                    if (takeTourActivity.player.H()) {
                        t2.y_2 mediaPlayer = takeTourActivity.player;
                        Intrinsics.checkNotNull(mediaPlayer);
                        mediaPlayer.D0(false);
                    } else {
                        t2.y_2 mediaPlayer2 = takeTourActivity.player;
                        Intrinsics.checkNotNull(mediaPlayer2);
                        mediaPlayer2.D0(true);
                    }
                    takeTourActivity.updatePlayPauseIcon();
                    return;
                }
                return;
        }
    }
}
