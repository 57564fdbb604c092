/*
 * Loads one post's details by id and reports them as NetworkResult states. It emits LoadingState,
 * then a SuccessState holding PostDetailsResponse on a 2xx reply. An error status or a thrown
 * exception gives an ErrorState.
 */
package app.remote

import app.api.ApiClient
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.home_section.PostDetailsResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONObject

suspend fun FlowCollector<NetworkResult>.FetchPostDetails(
    repository: ApiClient,
    postId: String
) {
    emit(LoadingState()) // Emit loading state
    try {
        val response = repository.service.getPostDetail(
            id = postId
        )

        val rawResponse = response.raw()

        try{
            if (rawResponse.isSuccessful) {
                // The body can be read only once. Calling string() consumes the stream, so it must
                // not be read again after this line.
                val json = JSONObject((response.body() as ResponseBody).string())
                val postDetailsResponse: PostDetailsResponse = Gson()
                    .fromJson(json.toString(), PostDetailsResponse::class.java)
                emit(SuccessState(postDetailsResponse))
            }
            else {
                emit(ErrorState(parseErrorResponse(response)))
            }
        }catch (e: Exception){
            // Catches cast, JSON and Gson failures from the success path, so a bad payload
            // surfaces as an ErrorState instead of escaping the flow.
            emit(ErrorState(fromException(e)))
        }
    }catch (e: Exception){
        emit(ErrorState(fromException(e)))
    }
}
