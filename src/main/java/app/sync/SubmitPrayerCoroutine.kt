/*
 * Submits a prayer through AllPostPageRequest and hands each result to ResultCollector with kind
 * 0. SubmitPrayerCoroutine packages the same call as a function object that can be started from
 * Java. The first catch handles failures of the request flow only, and the second also covers the
 * onStart action.
 */
package app.sync

import app.handlers.CatchBranchLambda
import app.remote.AllPostPageRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import payment.ui.ErrorBranchLambda
import kotlinx.coroutines.flow.FlowCollector
import app.network.NetworkResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun submitPrayer(
    service: SearchViewModel3,
    label: String,
    param: String,
    value: Int,
    msg: String,
    appStatus: String
) {
    // The request takes its arguments in a different order from this function: value comes first,
    // then the service's apiService, label, param, msg and appStatus.
    flow(AllPostPageRequest(value, service.apiService, label, param, msg, appStatus))
        .catch(CatchBranchLambda(8))
        .onStart(IdleSuspendLambda(2, null) as suspend FlowCollector<NetworkResult>.() -> Unit)
        .catch(ErrorBranchLambda(5))
        .collect(ResultCollector(service, 0))
    return
}

/** [submitPrayer] in the form Java launchers build it in (value, continuation, label, param, msg, appStatus, service). */
class SubmitPrayerCoroutine(
    private val value: Int,
    continuation: Continuation<*>?,
    private val label: String,
    private val param: String,
    private val msg: String,
    private val appStatus: String,
    private val service: SearchViewModel3
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation and scope are unused, and the stored fields are passed back in
     * submitPrayer's own parameter order.
     */
    override suspend fun invoke(scope: CoroutineScope) = submitPrayer(service, label, param, value, msg, appStatus)
}
