/*
 * Replaces the activity's chapter list with the chapters of the given book, then runs
 * ResetVerseListCoroutine with the given index on the main thread.
 */
package app.bible.ui

import kotlinx.coroutines.CoroutineScope
import com.privarix.theholybibleapp.data.entity.ChapterData
import com.privarix.theholybibleapp.ui.views.bible.activity.SelectVerseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChapterLoader(
    private val activity: SelectVerseActivity,
    private val bookId: Long,
    private val index:Int,
) {

    suspend operator fun invoke() {
        // The cast requires the repository to return an ArrayList.
        activity.chapters = activity.getViewModel().repository
            .getChaptersByBooks(bookId) as ArrayList<ChapterData>

        withContext(Dispatchers.Main) {
            (ResetVerseListCoroutine(activity, index, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
