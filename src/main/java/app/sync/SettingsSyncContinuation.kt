/*
 * Requests the payment history for the view model's scope userId on IO and collects each result
 * with NetworkResultCollector kind 2.
 */
package app.sync

import app.remote.getPaymentHistory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * The payment history screen's sync: the payment history of this install's user id
 * (getPaymentHistory, GET paymentHistory), each result handed to the view model's
 * donation-history collector (kind 2).
 */
class SettingsSyncContinuation(
    private val viewModel: BibleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When scope is null, the request is still sent, with an empty user id.
        viewModel.savedState.getPaymentHistory(viewModel.scope?.userId ?: "").flowOn(Dispatchers.IO)
            .collect(NetworkResultCollector(viewModel, 2))
    }
}
