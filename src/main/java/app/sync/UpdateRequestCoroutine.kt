/*
 * Sends an update through AllPostListRequest and passes each result to ResultCollector with kind
 * 1, where submitPrayer uses kind 0. UpdateRequestCoroutine wraps the call for Java launchers: it
 * stores the arguments at construction and replays them on invoke. The catch stages are split the
 * same way as in submitPrayer.
 */
package app.sync

import app.handlers.CatchBranchLambda
import app.remote.AllPostListRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import payment.ui.ErrorBranchLambda
import kotlinx.coroutines.flow.FlowCollector
import app.network.NetworkResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun updateRequest(
    service: SearchViewModel3,
    label: String,
    param: String,
    value: Int,
    msg: String,
    appStatus: String
) {
    // As in submitPrayer, value leads the request's arguments, ahead of apiService.
    flow(AllPostListRequest(value, service.apiService, label, param, msg, appStatus))
        .catch(CatchBranchLambda(10))
        .onStart(RefreshSuspendLambda(2, null) as suspend FlowCollector<NetworkResult>.() -> Unit)
        .catch(ErrorBranchLambda(6))
        .collect(ResultCollector(service, 1))
    return
}

/** [updateRequest] in the form Java launchers build it in (value, continuation, label, param, msg, appStatus, service). */
class UpdateRequestCoroutine(
    private val value: Int,
    continuation: Continuation<*>?,
    private val label: String,
    private val param: String,
    private val msg: String,
    private val appStatus: String,
    private val service: SearchViewModel3
) : suspend (CoroutineScope) -> Unit {
    /**
     * Scope and continuation are ignored, and the call suspends the invoking coroutine until
     * collection ends.
     */
    override suspend fun invoke(scope: CoroutineScope) = updateRequest(service, label, param, value, msg, appStatus)
}
