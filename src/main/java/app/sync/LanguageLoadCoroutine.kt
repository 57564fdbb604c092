/*
 * Builds a page request for the stored device string and the given page. It puts a LoadingState in
 * front, turns thrown failures into an ErrorState through fromFailure, and hands each result to
 * PreviousDivineCollector variant 1. fetchMotivationalPage performs the request and parses the raw
 * body itself.
 */
package app.sync

import app.api.ApiClient
import app.json.SubscriberFindState
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import app.remote.fromFailure
import app.remote.parseErrorResponse
import com.privarix.theholybibleapp.model.previous_verse.PreviousDivineDataResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import okhttp3.ResponseBody

/**
 * Loads one more page of the daily motivational quotes for the previous-divine screen (launched by
 * its scroll listener with the view model and the page); each result goes to previousDivine
 * (PreviousDivineCollector's variant 1), which also keeps lastPage.
 */
class LanguageLoadCoroutine(
    private val viewModel: VersesViewModel,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // onStart emits LoadingState before the request starts; catch sits after onStart, so it
        // also covers failures there. When appPrefs or its stored string is null, an empty string
        // is sent.
        viewModel.repo.fetchMotivationalPage(viewModel.appPrefs?.getStoredString() ?: "", page)
            .onStart { emit(LoadingState()) }
            .catch { emit(ErrorState(fromFailure(it))) }
            .collect(PreviousDivineCollector(viewModel, 1))
    }
}

/**
 * GET previousMotivationalMessages: one page (12 rows) of the motivational quotes sent to this
 * device, as SuccessState with the PreviousDivineDataResponse or ErrorState.
 */
private fun ApiClient.fetchMotivationalPage(uniqueDeviceId: String, page: Int): Flow<NetworkResult> = flow {
    // The page size is fixed at 12 rows, and the caller's page number is sent unchanged.
    val response = apiService.getPreviousMotivationalMessages(uniqueDeviceId, page, 12)
    if (response.isSuccessful) {
        // The raw body is read once and parsed with SubscriberFindState(2), the same way the daily
        // verse load parses its body.
        emit(SuccessState(SubscriberFindState(2).fromJson(PreviousDivineDataResponse::class.java, (response.body() as ResponseBody).string())))
    } else {
        emit(ErrorState(parseErrorResponse(response)))
    }
}.flowOn(Dispatchers.IO)
