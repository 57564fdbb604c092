/*
 * Fetches previous-verse data for a key and number, emitting a loading state, then either a
 * PreviousDivineDataResponse wrapped as success or an ErrorState for a non-2xx reply or any thrown
 * exception.
 */
package app.remote

import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.previous_verse.PreviousDivineDataResponse
import app.json.SubscriberFindState
import app.api.ApiClient
import okhttp3.ResponseBody
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

private suspend fun previousVerseFetchLambda(
    collector: FlowCollector<NetworkResult>,
    repository: ApiClient,
    verseKey: String,
    chapter: Int
) {
    // Emitted before the request so collectors can show progress while it runs.
    collector.emit(LoadingState())
    try {
        val apiService = repository.apiService
        val response = apiService.getPreviousMotivationalMessages(
            verseKey = verseKey,
            verseNumber = chapter,
            wordFields = 12
        )
        if (response.raw().isSuccessful) {
            // A missing body fails the cast and a non-object body fails JSONObject; both throw
            // into the catch below.
            val jsonData = JSONObject((response.body() as ResponseBody).string())
            @Suppress("NAME_SHADOWING")
            val response = SubscriberFindState(2).fromJson(PreviousDivineDataResponse::class.java, jsonData.toString())
            collector.emit(SuccessState(response))
        } else {
            collector.emit(
                ErrorState(AppUtils.parseErrorResponse(response))
            )
        }
    } catch (e: Exception) {
        collector.emit(ErrorState(AppUtils.fromException(e)))
    }
}
