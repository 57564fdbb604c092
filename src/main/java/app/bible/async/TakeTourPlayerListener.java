/*
 * Listens to the tour video player for TakeTourActivity through the k2.M_2 callbacks. E handles a
 * position change with reason 0, which it logs as the track completing and repeating, and on the
 * first such change relabels the skip button as Continue. i follows playback states: buffering
 * shows the progress bar, ready calls H0(1.0f), shows the player view and hides the progress bar,
 * and other states are only logged. w refreshes the play/pause icon when the event set contains
 * flag 4.
 */
package app.bible.async;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.ui.views.more.activity.TakeTourActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TakeTourPlayerListener implements k2.M_2 {
    public final TakeTourActivity activity;

    public TakeTourPlayerListener(TakeTourActivity takeTourActivity) {
        this.activity = takeTourActivity;
    }

    @Override // k2.M_2
    public final void E(k2.N_2 oldPosition, k2.N_2 newPosition, int i) {
        Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
        Intrinsics.checkNotNullParameter(newPosition, "newPosition");
        if (i == 0) {
            TakeTourActivity takeTourActivity = activity;
            // isFirstRun is cleared on the first completion, so the label changes once and later
            // repeats only log.
            if (takeTourActivity.isFirstRun) {
                takeTourActivity.isFirstRun = false;
                TextView textView = takeTourActivity.skipButton;
                // If skipButton is null, the first-run flag is still cleared but no text is set.
                if (textView != null) {
                    textView.setText(takeTourActivity.getString(R.string.continue_));
                }
            }
            Log.e("TakeTourActivity", "Track completed and is now repeating");
            System.out.println((Object) "Track completed and is now repeating");
        }
    }

    @Override // k2.M_2
    public final void i(int i) {
        String stateName;
        Log.v("TakeTourActivity", "ExoPlayer: " + i);
        // 1 to 4 map to IDLE, BUFFERING, READY and ENDED, as the log lines name them; any other
        // number is logged as UNKNOWN_STATE.
        if (i == 1) {
            Log.v("TakeTourActivity", "ExoPlayer.STATE_IDLE");
            stateName = "ExoPlayer.STATE_IDLE      -";
        } else if (i != 2) {
            TakeTourActivity takeTourActivity = activity;
            if (i != 3) {
                if (i != 4) {
                    Log.v("TakeTourActivity", "ExoPlayer.UNKNOWN_STATE");
                    stateName = "UNKNOWN_STATE             -";
                } else {
                    Log.v("TakeTourActivity", "ExoPlayer.STATE_ENDED");
                    stateName = "ExoPlayer.STATE_ENDED     -";
                }
            } else {
                Log.v("TakeTourActivity", "ExoPlayer.STATE_READY");
                // Any exception from the player or binding is printed and swallowed, so stateName
                // is still set and the final log line still runs.
                try {
                    t2.y_2 mediaPlayer = takeTourActivity.player;
                    // The player field can already be null if a stop coroutine cleared it, so H0
                    // is skipped in that case.
                    if (mediaPlayer != null) {
                        mediaPlayer.H0(1.0f);
                    }
                    PlayerView exoVideoView = takeTourActivity.getBinding().playerView;
                    Intrinsics.checkNotNullExpressionValue(exoVideoView, "exoVideoView");
                    // 0 is View.VISIBLE and 8 is View.GONE: the video is shown and the loading
                    // indicator is removed from layout.
                    exoVideoView.setVisibility(0);
                    takeTourActivity.getBinding().playerView.b();
                    View loadingView = takeTourActivity.getBinding().progressBar;
                    Intrinsics.checkNotNull(loadingView);
                    loadingView.setVisibility(8);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                stateName = "ExoPlayer.STATE_READY     -";
            }
        } else {
            // Buffering makes the loading indicator visible (0 is View.VISIBLE); a failure to
            // reach the binding is printed and the state is still logged.
            try {
                int i2 = TakeTourActivity.TAKE_TOUR_VERSION;
                View loadingView2 = activity.getBinding().progressBar;
                Intrinsics.checkNotNull(loadingView2);
                loadingView2.setVisibility(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.v("TakeTourActivity", "ExoPlayer.STATE_BUFFERING");
            stateName = "ExoPlayer.STATE_BUFFERING -";
        }
        Log.d("MainActivity", "changed state to ".concat(stateName));
    }

    @Override // k2.M_2
    public final void w(k2.O_2 player, k2.L_2 events) {
        Intrinsics.checkNotNullParameter(player, "player");
        // Only an event set containing flag 4 triggers the icon refresh; all other events are
        // ignored.
        if (events.a.a.get(4)) {
            int i = TakeTourActivity.TAKE_TOUR_VERSION;
            activity.updatePlayPauseIcon();
        }
    }
}
