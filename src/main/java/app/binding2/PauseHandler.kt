/*
 * A coroutine body run against the activity's current player; once it finishes, the activity holds
 * no player.
 */
package app.binding2

import com.privarix.theholybibleapp.ui.views.common.activity.VideoViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched from the video screen's onPause: saves the player's item and play state, which the
 * setup on resume restores, detaches the listener, releases the player and clears the field.
 */
class PauseHandler(
    private val activity: VideoViewActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.player?.let {
            // retryCount and isPortrait take values read from the player before it is let go.
            activity.retryCount = it.h0()
            activity.isPortrait = it.o0()
            it.y0(activity.backPressedHelper)
            it.x0()
        }
        // Set to null even when there was no player.
        activity.player = null
    }
}
