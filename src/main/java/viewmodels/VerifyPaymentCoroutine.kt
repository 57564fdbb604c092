/*
 * Suspend function object that wraps rawJsonFetch in a cold flow, moves that work to the IO
 * dispatcher with flowOn and collects it with NetworkResultCollector(viewModel, 3); nothing runs
 * until collect is called.
 */
package viewmodels

import app.network.NetworkResult
import app.remote.rawJsonFetch
import app.sync.BibleViewModel
import app.sync.NetworkResultCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation

/**
 * Launched in the donation view model's scope once the payment sheet has answered: sends the
 * sheet's status for the payment to the server (rawJsonFetch, paymentStatus) and hands the result
 * to the donation-success collector, which sets donationSuccess, failure and isLoading.
 */
class VerifyPaymentCoroutine(
    private val viewModel: BibleViewModel,
    private val paymentId: String,
    private val status: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BibleViewModel, paymentId: String, status: String, completion: Continuation<*>?) :
        this(viewModel, paymentId, status)

    override suspend fun invoke(scope: CoroutineScope) {
        // flowOn shifts only the upstream block; the collector runs in the caller's context, where
        // the view model's fields are set.
        flow<NetworkResult> { rawJsonFetch(viewModel.savedState, paymentId, status) }.flowOn(Dispatchers.IO)
            .collect(NetworkResultCollector(viewModel, 3))
    }
}
