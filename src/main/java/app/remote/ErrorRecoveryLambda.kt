/*
 * Turns a failure thrown upstream into an ErrorState emitted on the collector.
 */
package app.remote

import app.network.ErrorState
import app.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

private suspend fun errorRecoveryLambda(
    collector: FlowCollector<NetworkResult>,
    exception: Throwable
) {
    collector.emit(ErrorState(AppUtils.fromThrowable(exception)))
}
