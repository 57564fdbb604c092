package app.sync

import app.json.SubscriberFindState
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import app.remote.fromFailure
import app.remote.parseErrorResponse
import com.privarix.theholybibleapp.model.response.donation.DonationHistoryResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

/**
 * The payment history screen's sync: GET paymentHistory for this install's user id, as
 * LoadingState then SuccessState with the DonationHistoryResponse or ErrorState; each result goes
 * to the view model's donation-history collector (kind 2).
 */
class SettingsSyncContinuation(
    private val viewModel: BibleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        paymentHistory(viewModel.scope?.userId ?: "")
            .catch { emit(ErrorState(fromFailure(it))) }
            .collect(NetworkResultCollector(viewModel, 2))
    }

    private fun paymentHistory(userId: String): Flow<NetworkResult> = flow {
        emit(LoadingState())
        val response = viewModel.savedState.apiService.getPaymentHistory(userId)
        if (response.isSuccessful) {
            emit(SuccessState(SubscriberFindState(2).fromJson(DonationHistoryResponse::class.java, (response.body() as ResponseBody).string())))
        } else {
            emit(ErrorState(parseErrorResponse(response)))
        }
    }.flowOn(Dispatchers.IO)
}
