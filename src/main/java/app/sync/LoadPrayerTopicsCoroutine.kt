/*
 * Fetches the prayer topics as a flow and routes every result to NetworkResultCollector2 with kind
 * 0. The first catch covers only the fetch, and the later catch also covers the onStart action.
 * Errors raised while collecting escape to the caller.
 */
package app.sync

import app.handlers.CatchBranchLambda
import app.remote.FetchPrayerTopics
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.FlowCollector
import app.network.NetworkResult

suspend fun loadPrayerTopics(viewModel: VersesViewModel2) {
    flow(FetchPrayerTopics(viewModel.apiService))
        .catch(CatchBranchLambda(29))
        .onStart(StartupSuspendLambda(2, null) as suspend FlowCollector<NetworkResult>.() -> Unit)
        .catch(MultiBranchLambda(3, 6, null) as suspend FlowCollector<NetworkResult>.(Throwable) -> Unit)
        .collect(NetworkResultCollector2(viewModel, 0))
    return
}

/** The form Java launchers build it in (view model, continuation). */
class LoadPrayerTopicsCoroutine(
    private val viewModel: VersesViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the completion passed at construction is never stored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadPrayerTopics(viewModel)
}
