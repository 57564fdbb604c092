/*
 * Implements a suspending two-argument function type, so an instance can be passed where a flow
 * catch block is expected. Each call builds a new ErrorRecoveryLambda with the same kind and
 * delegates to it.
 */
package app.network

import app.remote.ErrorRecoveryLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * catch { } body of the church detail request (BibleVersionSyncJob): the failure becomes one
 * ErrorState carrying its message, as ErrorRecoveryLambda does. The arity and kind tell the call
 * sites apart; the continuation is not kept.
 */
class RequestErrorHandler(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<NetworkResult>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResult>, exception: Throwable) {
        // Only kind is passed on; arity and completion are not kept.
        ErrorRecoveryLambda(kind).invoke(collector, exception)
    }
}
