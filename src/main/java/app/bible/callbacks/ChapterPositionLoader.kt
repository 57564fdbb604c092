package app.bible.callbacks

import android.content.Context
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.PlaybackState

/**
 * Finds the saved chapter in the reader's chapter list (off the main thread) and opens the pager
 * on it; the playlist position follows unless something is already playing.
 */
class ChapterPositionLoader(private val fragment: BibleFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = fragment.mContext.getSharedPreferences("APP_SHARED_PREF", Context.MODE_PRIVATE)
        val savedChapterId = prefs.getInt("key_default_chapter_id", 0)
        val index = fragment.chapterList.indexOfFirst { it.id?.toInt() == savedChapterId }
        if (index < 0) return
        withContext(Dispatchers.Main) {
            val binding = fragment.binding ?: return@withContext
            if (!PlaybackState.isPlayed) {
                PlaybackState.currentPosition = index
            }
            binding.viewPager.setCurrentItem(index, false)
            fragment.currentChapter = fragment.chapterList[index]
        }
    }
}
