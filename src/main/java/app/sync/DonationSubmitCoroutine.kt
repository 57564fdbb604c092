package app.sync

import app.json.SubscriberFindState
import app.network.ErrorState
import app.network.LoadingState
import app.network.SuccessState
import app.remote.fromException
import app.remote.parseErrorResponse
import com.privarix.theholybibleapp.model.stripe.DonationKeyResponse
import com.privarix.theholybibleapp.model.stripe.DonationRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import kotlin.coroutines.Continuation

/**
 * Launched in the donation view model's scope once the donor confirms an amount: asks the server
 * for a payment intent for the request (paymentIntent) and hands loading, the donation key or the
 * error to the donation-key collector, which fills donationKey, failure and isLoading.
 */
class DonationSubmitCoroutine(
    private val viewModel: BibleViewModel,
    private val request: DonationRequest
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BibleViewModel, request: DonationRequest, completion: Continuation<*>?) :
        this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) {
        val collector = NetworkResultCollector(viewModel, 0)
        collector.emit(LoadingState())
        val result = try {
            withContext(Dispatchers.IO) {
                val response = viewModel.savedState.apiService.createPaymentIntent(request)
                if (response.raw().isSuccessful) {
                    SuccessState(
                        SubscriberFindState(2).fromJson(
                            DonationKeyResponse::class.java,
                            (response.body() as ResponseBody).string()
                        ) as DonationKeyResponse
                    )
                } else {
                    ErrorState(parseErrorResponse(response))
                }
            }
        } catch (e: Exception) {
            ErrorState(fromException(e))
        }
        collector.emit(result)
    }
}
