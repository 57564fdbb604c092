/*
 * Builds the donation-key flow for the given request and collects it with NetworkResultCollector
 * kind 0 in the caller's context.
 */
package app.sync

import app.remote.donationKeyRequest
import com.privarix.theholybibleapp.model.stripe.DonationRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation

/**
 * Launched in the donation view model's scope once the donor confirms an amount: asks the server
 * for a payment intent for the request (donationKeyRequest, paymentIntent) and hands loading, the
 * donation key or the error to the donation-key collector, which fills donationKey, failure and
 * isLoading.
 */
class DonationSubmitCoroutine(
    private val viewModel: BibleViewModel,
    private val request: DonationRequest
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped; only the view model and the request are kept.
     */
    constructor(viewModel: BibleViewModel, request: DonationRequest, completion: Continuation<*>?) :
        this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) {
        // flowOn moves only the upstream request onto IO; the collector keeps running on the
        // launching scope's dispatcher.
        donationKeyRequest(viewModel.savedState, request).flowOn(Dispatchers.IO)
            .collect(NetworkResultCollector(viewModel, 0))
    }
}
