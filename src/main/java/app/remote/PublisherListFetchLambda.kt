/*
 * Loads the publisher list for a language code and reports it on a flow collector: loading first,
 * then a parsed PublisherListResponse as success, or an ErrorState.
 */
package app.remote

import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.publisher.PublisherListResponse
import app.json.SubscriberFindState
import app.api.ApiClient
import okhttp3.ResponseBody
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal suspend fun publisherListFetchLambda(
    collector: FlowCollector<NetworkResult>,
    repository: ApiClient,
    languageCode: String,
) {
    collector.emit(LoadingState())
    try {
        val apiService = repository.apiService
        // Network failures thrown by this call are caught below and emitted as ErrorState, not
        // rethrown.
        val response = apiService.getPublisherList(language_code = languageCode)
        if (response.raw().isSuccessful) {
            // Round-tripping through JSONObject rejects a body that is not a JSON object before it
            // is mapped.
            val jsonData = JSONObject((response.body() as ResponseBody).string())
            @Suppress("NAME_SHADOWING")
            val response = SubscriberFindState(2).fromJson(PublisherListResponse::class.java, jsonData.toString())
            collector.emit(SuccessState(response))
        } else {
            collector.emit(
                ErrorState(
                    AppUtils.parseErrorResponse(response)
                )
            )
        }
    } catch (e: Exception) {
        collector.emit(ErrorState(AppUtils.fromException(e)))
    }
}
