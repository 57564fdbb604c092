/*
 * Hands each caught failure and its collector to a fresh ErrorRecoveryLambda of the same kind. It
 * keeps no state between calls, so one instance can serve repeated collections.
 */
package payment.ui

import app.network.NetworkResult
import app.remote.ErrorRecoveryLambda
import kotlinx.coroutines.flow.FlowCollector

/**
 * Outer catch { } body of the request flows in app.sync (it also sees failures of the onStart
 * action): the failure becomes one ErrorState carrying its message, as ErrorRecoveryLambda does.
 * The kind tells the call sites apart.
 */
class ErrorHandlerLambda(@JvmField val kind: Int) : suspend (FlowCollector<NetworkResult>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResult>, exception: Throwable) {
        ErrorRecoveryLambda(kind).invoke(collector, exception)
    }
}
