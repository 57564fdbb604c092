package viewmodels

import app.sync.BibleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Launched in the donation view model's scope once the payment sheet has answered: sends the
 * sheet's status for the payment to the server (paymentStatus). A successful answer marks the
 * donation done; a failed one is shown as a message. The loading dialog is up meanwhile.
 */
class VerifyPaymentCoroutine(
    private val viewModel: BibleViewModel,
    private val paymentId: String,
    private val status: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BibleViewModel, paymentId: String, status: String, completion: Continuation<*>?) :
        this(viewModel, paymentId, status)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.postValue(true)
        try {
            val response = withContext(Dispatchers.IO) {
                viewModel.savedState.apiService.updatePaymentStatus(paymentId, status)
            }
            if (response.isSuccessful) {
                viewModel.donationSuccess.postValue(true)
            } else {
                viewModel.notifications.postValue(response.message())
            }
        } catch (e: Exception) {
            viewModel.notifications.postValue(e.message)
        } finally {
            viewModel.isLoading.postValue(false)
        }
    }
}
