/*
 * Fetches the prayer form rules as a flow and routes every result to NetworkResultCollector2 with
 * kind 1, which writes them into the view model. The first catch covers only the fetch. The second
 * catch sits after onStart, so it also covers the start action. Exceptions thrown by the collector
 * are caught by neither.
 */
package app.sync

import app.remote.ErrorRecoveryLambda
import app.remote.FetchPrayerFormRulesAction
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.FlowCollector
import app.network.NetworkResult

suspend fun loadPrayerFormRule(viewModel: VersesViewModel2) {
    flow(FetchPrayerFormRulesAction(viewModel.apiService))
        .catch(ErrorRecoveryLambda(10))
        .onStart(PreloadSuspendLambda(2, null) as suspend FlowCollector<NetworkResult>.() -> Unit)
        .catch(MultiBranchLambda(3, 7, null) as suspend FlowCollector<NetworkResult>.(Throwable) -> Unit)
        .collect(NetworkResultCollector2(viewModel, 1))
    return
}

/** The form Java launchers build it in (view model, continuation). */
class LoadPrayerFormRuleCoroutine(
    private val viewModel: VersesViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and the load runs inside whichever coroutine calls invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadPrayerFormRule(viewModel)
}
