/*
 * Loads the chapters of the selected book onto the activity, finds the list index of the saved
 * default chapter, and hands that position to SelectVerseScrollCoroutine on the main thread.
 */
package app.bible.ui

import kotlinx.coroutines.CoroutineScope
import com.privarix.theholybibleapp.data.entity.ChapterData
import com.privarix.theholybibleapp.ui.views.bible.activity.SelectVerseActivity
import chapter.ChapterPosition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChapterListLoader(
    private val activity: SelectVerseActivity,
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: SelectVerseActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val selectedBookId = activity.settings.getSelectedBookId()
        val defaultChapterId = activity.settings.preferences.getInt("key_default_chapter_id", 0)
        val locateChapter = ChapterPosition()

        val chapter: ArrayList<ChapterData> = activity.getViewModel().repository
            .getChaptersByBooks(selectedBookId.toLong()) as ArrayList<ChapterData>
        activity.chapters = chapter
        // A stored value of 0, which is also used when the key is absent, skips the search and
        // leaves the position as ChapterPosition sets it; if several chapters share the id, the
        // last index wins.
        if (defaultChapterId > 0) {
            chapter.forEachIndexed { index, item ->
                if (item.id == defaultChapterId.toLong()) {
                    locateChapter.position = index
                }
            }
        }

        withContext(Dispatchers.Main) {
            SelectVerseScrollCoroutine(activity, locateChapter, null).invokeSuspend(Unit)
        }
    }

}
