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
 * Uses an empty string when no stored string exists; each result goes to BibleDataCollector.
 */
private suspend fun VersesViewModel.LoadPreferenceCoroutine(languageId: Int) {
    repo.fetchPreference(appPrefs.getStoredString() ?: "", languageId)
        .onStart { onPreferenceStart() }
        .catch { onPreferenceError(it) }
        .collect(BibleDataCollector(this))
}

/** The form Java launchers build it in (view model, page, continuation). */
class LoadPreferenceCoroutine(
    private val viewModel: VersesViewModel,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.LoadPreferenceCoroutine(page)
}

/**
 * GET previousDailyDevineMessages: one page (10 rows) of the daily divine messages sent to this
 * device, as LoadingState then SuccessState with the PreviousDivineDataResponse or ErrorState.
 */
private fun ApiClient.fetchPreference(uniqueDeviceId: String, page: Int): Flow<NetworkResult> = flow {
    val response = apiService.getPreviousDailyMessages(uniqueDeviceId, page, 10)
    if (response.isSuccessful) {
        emit(SuccessState(SubscriberFindState(2).fromJson(PreviousDivineDataResponse::class.java, (response.body() as ResponseBody).string())))
    } else {
        emit(ErrorState(parseErrorResponse(response)))
    }
}.flowOn(Dispatchers.IO)

/** The collector emits LoadingState itself, so the loading flag is set before the request. */
private suspend fun kotlinx.coroutines.flow.FlowCollector<NetworkResult>.onPreferenceStart() = emit(LoadingState())

/** A failed request reaches the collector as an ErrorState, which clears the loading flag. */
private suspend fun kotlinx.coroutines.flow.FlowCollector<NetworkResult>.onPreferenceError(e: Throwable) =
    emit(ErrorState(fromFailure(e)))

/** Daily divine data goes to dailyDivineData (PreviousDivineCollector's variant 0). */
private fun BibleDataCollector(viewModel: VersesViewModel) = PreviousDivineCollector(viewModel, 0)
