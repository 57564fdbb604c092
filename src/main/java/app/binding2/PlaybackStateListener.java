/*
 * Player callback that logs each playback state change and, when state 3 arrives, makes the
 * activity's player view visible and calls b() on it; it also refreshes the play/pause icon for
 * event sets carrying flag 4. One class serves two screens: id 0 casts its activity to
 * TabVideoViewActivity and any other id casts to VideoViewActivity, so the id and the activity
 * given to the constructor must match or the cast throws ClassCastException. Both branches run the
 * same steps and log under the same tag.
 */
package app.binding2;

import android.util.Log;

import androidx.media3.ui.PlayerView;

import com.privarix.theholybibleapp.ui.views.common.activity.TabVideoViewActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.VideoViewActivity;

import app.share.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStateListener implements k2.M_2 {
    /**
     * Fixed at construction; read on every callback to pick the branch.
     */
    public final int id;
    public final BaseActivity activity;

    public PlaybackStateListener(BaseActivity baseActivity, int i) {
        this.id = i;
        this.activity = baseActivity;
    }

    // Called with the player's new playback state.
    @Override
    public final void i(int state) {
        // Starts as the idle label, so state 1 needs no branch of its own; 2 gives buffering, 3
        // ready, 4 ended and any other value the unknown label, so state 7 logs "changed state to
        // UNKNOWN_STATE -".
        String str = "ExoPlayer.STATE_IDLE      -";
        BaseActivity baseActivity = this.activity;
        switch (this.id) {
            case 0:
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            if (state != 4) {
                                str = "UNKNOWN_STATE             -";
                            } else {
                                str = "ExoPlayer.STATE_ENDED     -";
                            }
                        } else {
                            // The cast happens only for state 3, so a mismatched activity goes
                            // unnoticed until the player first reports that state.
                            TabVideoViewActivity tabVideoViewActivity = (TabVideoViewActivity) baseActivity;
                            t2.y_2 player = tabVideoViewActivity.player;
                            // player stays null until VideoPlayerSetupCoroutine stores one, and
                            // the release and stop coroutines set it back to null, so the H0 call
                            // is skipped in those windows.
                            if (player != null) {
                                player.H0(1.0f);
                            }
                            PlayerView exoVideoView = tabVideoViewActivity.getBinding().playerView;
                            // Throws NullPointerException if the binding has no player view.
                            Intrinsics.checkNotNullExpressionValue(exoVideoView, "exoVideoView");
                            exoVideoView.setVisibility(0);
                            tabVideoViewActivity.getBinding().playerView.b();
                            str = "ExoPlayer.STATE_READY     -";
                        }
                    } else {
                        str = "ExoPlayer.STATE_BUFFERING -";
                    }
                }
                Log.d("MainActivity", "changed state to ".concat(str));
                return;
            default:
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            if (state != 4) {
                                str = "UNKNOWN_STATE             -";
                            } else {
                                str = "ExoPlayer.STATE_ENDED     -";
                            }
                        } else {
                            // Same state 3 handling as the id 0 branch, applied to
                            // VideoViewActivity.
                            VideoViewActivity videoViewActivity = (VideoViewActivity) baseActivity;
                            t2.y_2 player2 = videoViewActivity.player;
                            if (player2 != null) {
                                player2.H0(1.0f);
                            }
                            PlayerView exoVideoView2 = videoViewActivity.getBinding().playerView;
                            Intrinsics.checkNotNullExpressionValue(exoVideoView2, "exoVideoView");
                            exoVideoView2.setVisibility(0);
                            videoViewActivity.getBinding().playerView.b();
                            str = "ExoPlayer.STATE_READY     -";
                        }
                    } else {
                        str = "ExoPlayer.STATE_BUFFERING -";
                    }
                }
                Log.d("MainActivity", "changed state to ".concat(str));
                return;
        }
    }

    @Override
    public final void w(k2.O_2 player, k2.L_2 events) {
        BaseActivity baseActivity = this.activity;
        int i = this.id;
        // Throws NullPointerException if player is null, before either branch runs.
        Intrinsics.checkNotNullParameter(player, "player");
        switch (i) {
            case 0:
                // Only event sets with flag 4 set refresh the icon; all other events are ignored.
                if (events.a.a.get(4)) {
                    int i2 = TabVideoViewActivity.DEFAULT_FLAG;
                    ((TabVideoViewActivity) baseActivity).updatePlayPauseIcon();
                }
                return;
            default:
                if (events.a.a.get(4)) {
                    int i3 = VideoViewActivity.DEFAULT_FLAG;
                    ((VideoViewActivity) baseActivity).updatePlayPauseIcon();
                }
                return;
        }
    }
}
