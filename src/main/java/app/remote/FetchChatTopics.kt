/*
 * Loads chat topics and emits the outcome as NetworkResult states: LoadingState, then a
 * SuccessState with a ChatTopicsResponse or an ErrorState. The request runs inside the flow
 * builder, so it happens once per collection, not when fetch is called.
 */
package app.remote

import app.api.ApiClient
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.chat.topics.ChatTopicsResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject

class FetchChatTopics constructor(
) {
    private val apiService = ApiClient.getApiClient().apiService

    suspend fun fetch(): Flow<NetworkResult> =
        flow {
            emit(LoadingState()) // Emit loading first

            try {
                val response = apiService.getChatTopics()

                if (response.raw().isSuccessful) {
                    // A null body makes the cast throw, and the catch turns that into an
                    // ErrorState; string() reads the whole body, which can be read only once.
                    val rawJson = JSONObject((response.body() as ResponseBody).string())
                    val parsedResponse = Gson().fromJson(
                        rawJson.toString(),
                        ChatTopicsResponse::class.java
                    )

                    emit(SuccessState(parsedResponse))
                } else {
                    // Parse error body from Retrofit
                    emit(ErrorState(parseErrorResponse(response)))
                }
            } catch (e: Exception) {
                emit(ErrorState(e.fromException()))
            }
        }
}
