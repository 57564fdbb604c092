/*
 * Reads all highlights from the repository once and posts a new ArrayList copy of them to
 * highlightList, so observers receive a list separate from the one the repository returned.
 */
package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The highlights screen's data load: publishes every stored highlight to highlightList, which the
 * screen's list observes. Read once; later changes show on the next load.
 */
class LoadInitialDataTask(
    private val viewModel: VerseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.highlightList.postValue(ArrayList(viewModel.repository.getAllHighlight()))
    }
}
