/*
 * Posts a FeedBackRequest as a cold Flow. The flow emits LoadingState, then one SuccessState with
 * the parsed BaseResponse or one ErrorState.
 */
package app.remote

import app.api.ApiClient
import app.json.SubscriberFindState
import app.api.ApiService
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.request.FeedBackRequest
import com.privarix.theholybibleapp.model.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject

fun submitFeedbackAction(
    repository: ApiClient,
    request: FeedBackRequest
): Flow<NetworkResult> = flow {
    emit(LoadingState())

    try {
        val api = repository.apiService as ApiService
        // The request object is passed to submitFeedback as given; this function does not check or
        // alter it.
        val response = api.submitFeedback(request)
        if (response.raw().isSuccessful) {
            val json = JSONObject((response.body() as ResponseBody).string())
            val data: BaseResponse = SubscriberFindState(2).fromJson(BaseResponse::class.java, json.toString())
            emit(SuccessState(data))
        } else {
            // A non-2xx reply still returns a Response rather than throwing, so it is turned into
            // an ErrorState here instead of in the catch.
            emit(ErrorState(response.errorFromResponse()))
        }
    } catch (e: Exception) {
        emit(ErrorState(e.errorFromException()))
    }
}
