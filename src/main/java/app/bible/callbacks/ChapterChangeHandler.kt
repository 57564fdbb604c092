package app.bible.callbacks

import android.util.Log
import app.prefs.AppPreferences
import chapter.ChapterPosition
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens the reader on a chapter picked in the chapter list: the chosen version's chapters are
 * loaded off the main thread, then the pager is shown on the picked chapter. When the chapter is
 * not among them, the pager opens at the picker's position.
 */
class ChapterChangeHandler(
    private val chapterTitle: String,
    private val bookId: Long,
    private val chapterId: Long,
    private val fragment: BibleFragment,
    private val versionPrefs: AppPreferences,
    private val chapterPosition: ChapterPosition
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The book is saved as the default first, narrowed to Int, before the chapters are read;
        // an id beyond the Int range would wrap.
        versionPrefs.setDefaultBookId(bookId.toInt())
        val chapters = BibleFragment.loadChaptersForVersion(fragment, versionPrefs.getDefaultVersionId().toLong())
        // indexOfFirst gives -1 when no chapter has the picked id.
        val index = chapters.indexOfFirst { it.id == chapterId }
        Log.i("VERSION_TRACK_EVENT", "Chapter: $chapterTitle, Chapters: ${chapters.size}, ChapterPos: $index")
        withContext(Dispatchers.Main) {
            // The fragment's list is refilled in place before the pager is shown, so both hold the
            // same chapters in the same order.
            fragment.chapterList.clear()
            fragment.chapterList.addAll(chapters)
            // For example, chapters with ids 10, 11 and 12 and a chapterId of 12 open at index 2,
            // while a chapterId of 99 opens at chapterPosition.position instead.
            BibleFragment.showChapterPager(fragment, chapters, if (index >= 0) index else chapterPosition.position)
        }
    }
}
