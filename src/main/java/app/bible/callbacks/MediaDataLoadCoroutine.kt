/*
 * Copies the reader's chapter list into the shared playlist as a new list, so later changes to
 * chapterList do not alter the playlist.
 */
package app.bible.callbacks

import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment
import kotlinx.coroutines.CoroutineScope
import state.PlaybackState

/**
 * Builds the audio playlist from the reader's chapters, in pager order, so a pager position is
 * also a playlist position. Runs off the main thread; nothing is replaced while audio is playing.
 */
class MediaDataLoadCoroutine(private val fragment: BibleFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Once something has played, the old playlist stays, so the player's positions keep
        // matching it.
        if (PlaybackState.isPlayed) return
        val playlist = ArrayList<Any?>(fragment.chapterList)
        PlaybackState.playlist = playlist
    }
}
