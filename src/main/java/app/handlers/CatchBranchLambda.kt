/*
 * Forwards each caught exception, together with the collector, to a new ErrorRecoveryLambda of the
 * same kind, and that instance emits the ErrorState.
 */
package app.handlers

import app.network.NetworkResult
import app.remote.ErrorRecoveryLambda
import kotlinx.coroutines.flow.FlowCollector

/**
 * catch { } body of the request flows in app.sync: a request that throws still ends in one
 * ErrorState carrying the failure's message. The kind tells the call sites apart.
 */
class CatchBranchLambda(@JvmField val kind: Int) : suspend (FlowCollector<NetworkResult>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResult>, exception: Throwable) {
        // Each failure gets its own recovery instance, so no state is shared between failures.
        ErrorRecoveryLambda(kind).invoke(collector, exception)
    }
}
