package app.binding2

import com.privarix.theholybibleapp.ui.views.common.activity.VideoViewActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when the video screen closes: stops playback and lets go of the player.
 */
class VideoCloseCoroutine(private val activity: VideoViewActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.exoPlayer?.playWhenReady = false
        activity.exoPlayer = null
    }
}
