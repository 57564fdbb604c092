package app.sync

import app.json.SubscriberFindState
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import app.remote.fromFailure
import app.remote.parseErrorResponse
import com.privarix.theholybibleapp.model.response.faq.FaqResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

/**
 * The FAQ screen's first load: GET faqs, as LoadingState then SuccessState with the FaqResponse or
 * ErrorState; each result goes to the view model's FAQ collector (kind 1).
 */
class InitialDataCoroutine(
    private val viewModel: BibleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        faqs()
            .catch { emit(ErrorState(fromFailure(it))) }
            .collect(NetworkResultCollector(viewModel, 1))
    }

    private fun faqs(): Flow<NetworkResult> = flow {
        emit(LoadingState())
        val response = viewModel.savedState.apiService.getFaqs()
        if (response.isSuccessful) {
            emit(SuccessState(SubscriberFindState(2).fromJson(FaqResponse::class.java, (response.body() as ResponseBody).string())))
        } else {
            emit(ErrorState(parseErrorResponse(response)))
        }
    }.flowOn(Dispatchers.IO)
}
