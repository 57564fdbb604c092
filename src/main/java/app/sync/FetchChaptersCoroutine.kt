package app.sync

import android.util.Log
import app.api.ApiClient
import app.network.ErrorState
import app.network.SuccessState
import app.remote.getTopics
import com.privarix.theholybibleapp.model.response.topic.TopicsResponse
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * Fetches chapters; errors go to onChaptersError instead of being thrown to the caller.
 */
private suspend fun BusinessViewModel.FetchChaptersCoroutine() {
    repo.fetchChapters()
        .onStart { onChaptersStart() }
        .catch { onChaptersError(it) }
        .collect { onChaptersResult(it) }
}

/** The form Java launchers build it in (view model, continuation); the continuation is not kept. */
class FetchChaptersCoroutine(
    private val viewModel: BusinessViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.FetchChaptersCoroutine()
}

/** GET getTopics (its request flow): the topics the discover screen lists; a failure is thrown. */
private fun ApiClient.fetchChapters() = getTopics().transform { result ->
    if (result is ErrorState) throw IOException(result.baseResponse?.message)
    if (result is SuccessState) emit(result.data as TopicsResponse)
}.flowOn(Dispatchers.IO)

/** The topic list keeps no busy flag: its rows simply appear when they arrive. */
private fun onChaptersStart() = Log.v("OKHTTP-NetworkResult", "getTopics")

private fun onChaptersError(e: Throwable) = Log.e("OKHTTP-NetworkResult", "Error${e.message}")

/** The topics go to prayerData, which fills the discover screen's topic list. */
private fun BusinessViewModel.onChaptersResult(response: TopicsResponse) = prayerData.postValue(response.topicData)
