/*
 * A suspend top-level function that only rewrites the shared running flag; kind has no effect on
 * the result.
 */
package app.bible.callbacks

import com.privarix.theholybibleapp.service.exo.PlayerService
import state.PlaybackState

/**
 * Brings the shared playback flag in line with the player after the shown chapter's audio
 * changed. [kind] tells the caller apart (0: a chapter without audio was shown); with no player,
 * or one that does not want to play, nothing counts as running.
 */
suspend fun runAudioUpdate(kind: Int) {
    // Comparing with true maps a missing player to false.
    PlaybackState.isPlayerRunning = PlayerService.player?.playWhenReady == true
}
