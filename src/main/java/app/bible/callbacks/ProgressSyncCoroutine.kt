/*
 * Only ever raises the running flag. A player with playWhenReady set marks it true, while a paused
 * or missing player leaves it as it was.
 */
package app.bible.callbacks

import com.privarix.theholybibleapp.service.exo.PlayerService
import kotlinx.coroutines.CoroutineScope
import state.PlaybackState

/**
 * Brings the shared playback flags in line with the player after a progress tick. [kind] tells the
 * caller apart (2 is the reader's progress loop).
 */
class ProgressSyncCoroutine(private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val player = PlayerService.player ?: return
        // A player that wants to play has started; the play button then toggles.
        if (player.playWhenReady) {
            PlaybackState.isPlayerRunning = true
        }
    }
}
