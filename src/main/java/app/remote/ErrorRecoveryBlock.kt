/*
 * Turns a flow failure into one emitted ErrorState through fromFailure. The collector gets a
 * BaseResponse with the failure's message and ErrorType.HTTP_ERROR.
 */
package app.remote

import app.network.ErrorState
import app.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * catch { } body of the request flows: the failure becomes one ErrorState carrying its message
 * (as errorRecoveryLambda does). The kind tells the call sites apart and does not change what is done.
 */
class ErrorRecoveryLambda(@JvmField val kind: Int) : suspend (FlowCollector<NetworkResult>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResult>, exception: Throwable) {
        // A throwable with no message becomes "Unknown Error". The error reaches the collector as
        // a value, and nothing is rethrown here.
        collector.emit(ErrorState(fromFailure(exception)))
    }
}
