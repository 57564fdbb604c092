package app.binding2

import com.privarix.theholybibleapp.ui.views.common.activity.VideoViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched from the video screen's onPause: stops playback, keeping the position, so the video
 * does not run on in the background.
 */
class PauseHandler(
    private val activity: VideoViewActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.exoPlayer?.playWhenReady = false
        activity.updatePlayPauseIcon()
    }
}
