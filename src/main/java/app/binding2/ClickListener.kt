/*
 * One listener class for the video screen, with mode fixed at construction; modes other than 0 do
 * nothing.
 */
package app.binding2

import android.view.View
import com.privarix.theholybibleapp.ui.views.common.activity.VideoViewActivity

/**
 * Click handling of the video screen; mode 0 is the play/pause button. An ended (4) or idle (1)
 * player starts again, otherwise the button toggles playWhenReady; the icon follows.
 */
class ClickListener(private val activity: VideoViewActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            // With no player nothing changes, not even the icon.
            0 -> activity.exoPlayer?.let {
                if (it.playbackState == 4 || it.playbackState == 1) {
                    it.playWhenReady = true
                } else {
                    it.playWhenReady = !it.playWhenReady
                }
                // Called after the change, so the icon shows the new state.
                activity.updatePlayPauseIcon()
            }
        }
    }
}
