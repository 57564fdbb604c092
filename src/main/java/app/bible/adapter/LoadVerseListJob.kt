/*
 * Fetches the verses of the chapter at a position from the view model and hands a new list of them
 * to VersionListLoader on the main thread.
 */
package app.bible.adapter

import app.sync.VerseViewModel
import com.privarix.theholybibleapp.data.entity.ChapterData
import com.privarix.theholybibleapp.data.entity.VersesData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadVerseListJob(viewModel: BibleVerseAdapter, position: Int, chapterHolder: FrameViewHolder) {
    // A chapter with a null id is queried as 0; the cast requires the view model to return an
    // ArrayList.
    val verseList =
        (viewModel.verseViewModel as VerseViewModel).loadVersesByChapter((viewModel.data[position] as ChapterData).id ?: 0) as ArrayList<VersesData>

    // A new list is passed on, so changes to it do not alter the list the view model returned.
    val versesData = arrayListOf<VersesData>().apply {
        addAll(verseList)
    }
    withContext(Dispatchers.Main, VersionListLoader(viewModel, versesData, chapterHolder, null) as suspend CoroutineScope.() -> Any?)
}
