/*
 * Contains no suspending call. It copies h0() and o0() from the player into the activity's
 * retryCount and isPortrait, calls y0 with backPressedHelper and then x0, and clears the player
 * field.
 */
package app.binding2

import com.privarix.theholybibleapp.ui.views.common.activity.VideoViewActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when the video screen closes: the same release as on pause (save item and play state,
 * detach the listener, release, clear the field).
 */
class VideoCloseCoroutine(private val activity: VideoViewActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.player?.let {
            activity.retryCount = it.h0()
            activity.isPortrait = it.o0()
            it.y0(activity.backPressedHelper)
            it.x0()
        }
        activity.player = null
    }
}
