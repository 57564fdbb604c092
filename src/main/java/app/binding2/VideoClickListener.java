/*
 * Reads the activity's player each time a button is clicked and calls back into the activity for
 * icons, full screen and the web screens; the mode is fixed at construction.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.ui.views.common.activity.VideoViewActivity;

/**
 * Click handling of the video screen; mode selects the button: 0 play/pause, 1 mute, 2 full
 * screen, and any other value the thumbnail's play button of a post not played inline, which
 * opens the post in the web screens.
 */
public final class VideoClickListener implements View.OnClickListener {
    public final VideoViewActivity activity;
    public final int mode;

    public VideoClickListener(VideoViewActivity videoViewActivity, int i) {
        this.activity = videoViewActivity;
        this.mode = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoViewActivity videoViewActivity = this.activity;
        // The player is read when the click happens, not when the listener is made, so a listener
        // set up before the player exists acts on the later one.
        t2.y_2 player = videoViewActivity.player;
        switch (this.mode) {
            case 0:
                // With no player the click does nothing and the icon is not updated.
                if (player != null) {
                    // updatePlayPauseIcon runs after D0, so the icon is refreshed only once the
                    // player call has returned.
                    player.D0(!player.H());
                    videoViewActivity.updatePlayPauseIcon();
                }
                return;
            case 1:
                // Only a volume of exactly 1.0 counts as unmuted; any other level is raised to 1.0.
                ImageView volumeButton = videoViewActivity.volumeButton;
                // With no player the else branch still runs: the icon switches to volume up but no
                // volume is set. A volume of 0.5 also takes this branch, shows the up icon and
                // calls H0(1.0f).
                if (player != null && player.volume == 1.0f) {
                    if (volumeButton != null) {
                        volumeButton.setImageResource(R.drawable.ic_volume_off_48);
                    }
                    player.H0(0.0f);
                } else {
                    if (volumeButton != null) {
                        volumeButton.setImageResource(R.drawable.ic_volume_up_48);
                    }
                    if (player != null) {
                        player.H0(1.0f);
                    }
                }
                return;
            case 2:
                if (videoViewActivity.isFullScreen()) {
                    videoViewActivity.exitFullScreen();
                } else {
                    videoViewActivity.enterFullScreen();
                }
                return;
            default:
                videoViewActivity.openInWebActivity();
                return;
        }
    }
}
