/*
 * Persists the current chapter id so the next start can restore it; with no current chapter, or a
 * chapter without an id, nothing is saved.
 */
package app.bible.callbacks

import app.messaging.AppPreferences
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the chapter the reader is on when the fragment pauses, so the reader reopens on it.
 */
class PauseStateCoroutine(private val fragment: BibleFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val chapterId = fragment.currentChapter?.id ?: return
        // The id is narrowed to Int for storage.
        AppPreferences(fragment.mContext, 1).setDefaultChapterId(chapterId.toInt())
    }
}
