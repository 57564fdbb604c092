package app.sync

import android.util.Log
import app.api.ApiClient
import app.json.SubscriberFindState
import app.remote.parseErrorResponse
import com.privarix.theholybibleapp.model.response.topic.TopicsResponse
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import okhttp3.ResponseBody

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

/** GET getTopics: the topics the discover screen lists. */
private fun ApiClient.fetchChapters() = flow {
    val response = apiService.getTopics()
    if (!response.isSuccessful) throw IOException(parseErrorResponse(response).message)
    emit(SubscriberFindState(2).fromJson(TopicsResponse::class.java, (response.body() as ResponseBody).string()))
}.flowOn(Dispatchers.IO)

/** The topic list keeps no busy flag: its rows simply appear when they arrive. */
private fun onChaptersStart() = Log.v("OKHTTP-NetworkResult", "getTopics")

private fun onChaptersError(e: Throwable) = Log.e("OKHTTP-NetworkResult", "Error${e.message}")

/** The topics go to prayerData, which fills the discover screen's topic list. */
private fun BusinessViewModel.onChaptersResult(response: TopicsResponse) = prayerData.postValue(response.topicData)
