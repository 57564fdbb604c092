/*
 * Adjusts the video screen after its layout is ready: getOrientation decides whether the toolbar
 * is hidden, and the play/pause icon is refreshed in every case.
 */
package app.binding2

import android.view.View
import app.share.getOrientation
import com.privarix.theholybibleapp.ui.views.common.activity.VideoViewActivity
import com.privarix.theholybibleapp.ui.views.common.activity.viewToolbar
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched once the video screen has its layout: the toolbar is hidden in portrait and in
 * landscape alike, and the play/pause icon shows the player's current state.
 */
class VideoInitializer(
    private val activity: VideoViewActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only results 1 and 2 hide the toolbar. The when has no else branch, so any other value
        // leaves the toolbar's visibility as it was.
        when (getOrientation(activity)) {
            1, 2 -> activity.binding.viewToolbar.visibility = View.GONE
        }
        activity.updatePlayPauseIcon()
    }
}
