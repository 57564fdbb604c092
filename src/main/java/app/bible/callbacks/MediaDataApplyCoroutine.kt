/*
 * Runs the audio UI update after the playlist load by suspending on the load job before touching
 * the fragment.
 */
package app.bible.callbacks

import com.privarix.theholybibleapp.service.exo.PlayerService
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Waits for the playlist load in [job], then shows the audio button for the current chapter and
 * the player's play/pause state on the main thread.
 */
class MediaDataApplyCoroutine(
    private val job: Job,
    private val fragment: BibleFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // join returns once the job completes, whether it finished or was cancelled, so the
        // buttons are updated either way.
        job.join()
        // The view may be gone by then; without a binding, nothing is updated.
        if (fragment.binding == null) return
        fragment.setAudioVisibility(0)
        // A missing player counts as not playing.
        fragment.updatePlayButtons(PlayerService.player?.isPlaying ?: false)
    }
}
