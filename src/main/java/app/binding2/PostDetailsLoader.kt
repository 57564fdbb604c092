package app.binding2

import com.privarix.theholybibleapp.model.home_section.HomePost
import com.privarix.theholybibleapp.ui.views.common.activity.VideoViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched once the post's details are shown: a post played inline (video type "video") starts
 * playing, and the play/pause icon follows the player.
 */
class PostDetailsLoader(
    private val post: HomePost,
    private val activity: VideoViewActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (post.videoType == "video") {
            activity.exoPlayer?.playWhenReady = true
        }
        activity.updatePlayPauseIcon()
    }
}
