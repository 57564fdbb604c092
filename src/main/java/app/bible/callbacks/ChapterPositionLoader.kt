/*
 * Restores the reader's last place at start-up from the app's shared preferences. The version and
 * chapter ids default to 0 when none is saved.
 */
package app.bible.callbacks

import android.content.Context
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.PlaybackState

/**
 * Loads the chosen version's chapters (off the main thread), finds the saved chapter among them
 * and opens the pager on it, or on the first chapter when it is not among them. The pager gets the
 * loaded list itself, as ChapterChangeHandler hands it on; the playlist position follows unless
 * something is already playing.
 */
class ChapterPositionLoader(private val fragment: BibleFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = fragment.mContext.getSharedPreferences("APP_SHARED_PREF", Context.MODE_PRIVATE)
        val versionId = prefs.getInt("key_default_version_id", 0)
        val savedChapterId = prefs.getInt("key_default_chapter_id", 0)
        val chapters = BibleFragment.loadChaptersForVersion(fragment, versionId.toLong())
        // With no chapters there is nothing to show, so the pager, the list and the playback
        // position stay as they were.
        if (chapters.isEmpty()) return
        // maxOf turns the -1 of a missing chapter into 0. Among ids 5, 6 and 7, a saved id of 7
        // gives index 2, and a saved id of 9 gives 0.
        val index = maxOf(0, chapters.indexOfFirst { it.id?.toInt() == savedChapterId })
        withContext(Dispatchers.Main) {
            fragment.chapterList.clear()
            fragment.chapterList.addAll(chapters)
            // Once audio has played, the playlist position stays where playback left it.
            if (!PlaybackState.isPlayed) {
                PlaybackState.currentPosition = index
            }
            // The index is in range here, because the list is not empty and the index is at least
            // 0 and comes from the list itself.
            fragment.currentChapter = chapters[index]
            BibleFragment.showChapterPager(fragment, chapters, index)
        }
    }
}
