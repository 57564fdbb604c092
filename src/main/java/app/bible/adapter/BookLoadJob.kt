/*
 * Starts a book row's audio check in the given scope, then applies the result to the row's icon on
 * the main thread.
 */
package app.bible.adapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun bookLoadJob(it2: CoroutineScope, viewModel: BookListAdapter, position: Int, holder: BookViewHolder) {
    // async lets the check run while the main-thread step waits on it.
    val viewState = it2.async(block = BookAudioChecker(viewModel, position, null) as suspend CoroutineScope.() -> Boolean)

    withContext(Dispatchers.Main) { audioIconVisibilityJob(viewState, holder) }
}
