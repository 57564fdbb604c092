package app.binding2

import com.privarix.theholybibleapp.ui.views.common.activity.VideoViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched once the video screen has its layout: shows the play/pause icon for the player's
 * current state.
 */
class VideoInitializer(
    private val activity: VideoViewActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.updatePlayPauseIcon()
    }
}
