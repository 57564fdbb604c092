/*
 * Loads a chapter's name in the given scope and waits for it. VerseLabelUpdater then sets the row
 * label on the main thread.
 */
package app.bible.adapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun chapterTitleLoader(
    it2: CoroutineScope, viewModel: BibleVerseAdapter, position: Int, chapterHolder: LinearViewHolder2
) {
    val viewState = it2.async(block = ChapterNameLoader(viewModel, position, null) as suspend CoroutineScope.() -> String)
    // Waiting happens before the switch to Main, so only the finished name crosses over.
    val name = viewState.await()

    withContext(Dispatchers.Main, VerseLabelUpdater(name, viewModel, position, chapterHolder, null) as suspend CoroutineScope.() -> Any?)
}
