/*
 * Collects the FAQ request as a flow running on IO. A failure thrown by the request is turned by
 * fromFailure into one ErrorState. Every result goes to NetworkResultCollector kind 1.
 */
package app.sync

import app.network.ErrorState
import app.network.NetworkResult
import app.remote.fromFailure
import app.remote.loadFaqs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The FAQ screen's first load: GET faqs (loadFaqs), as LoadingState then SuccessState with the
 * FaqResponse or ErrorState; each result goes to the view model's FAQ collector (kind 1).
 */
class InitialDataCoroutine(
    private val viewModel: BibleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        faqs()
            .catch { emit(ErrorState(fromFailure(it))) }
            .collect(NetworkResultCollector(viewModel, 1))
    }

    /**
     * The request starts only when the flow is collected and runs on IO; a new collection repeats
     * it.
     */
    private fun faqs(): Flow<NetworkResult> = flow { loadFaqs(viewModel.savedState) }.flowOn(Dispatchers.IO)
}
