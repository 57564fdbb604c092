/*
 * Hands each caught failure, with the collector, to a new ErrorRecoveryLambda of the same kind,
 * which does the emitting; the wrapper keeps no state beyond kind.
 */
package app.errors

import app.network.NetworkResult
import app.remote.ErrorRecoveryLambda
import kotlinx.coroutines.flow.FlowCollector

/**
 * catch { } body of the post list flows: a request that throws ends in one ErrorState carrying the
 * failure's message. The kind tells the call sites apart.
 */
class ErrorFallbackLambda(@JvmField val kind: Int) : suspend (FlowCollector<NetworkResult>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResult>, exception: Throwable) {
        // A fresh recovery instance per failure means nothing carries over from one failure to the
        // next.
        ErrorRecoveryLambda(kind).invoke(collector, exception)
    }
}
