/*
 * Sends a chat message with the given query parameters and request body, and emits the outcome as
 * flow states. After loading, a success maps the body into ChatPromptResponse and a 401 becomes a
 * TokenErrorState carrying the status code. Every other failure or exception becomes an
 * ErrorState.
 */
package app.remote

import app.api.AuthService
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import app.network.TokenErrorState
import com.privarix.theholybibleapp.model.chat.prompt.ChatPromptResponse
import com.privarix.theholybibleapp.model.request.ChatRequestModel
import h8.CacheRepository
import okhttp3.ResponseBody
import app.json.SubscriberFindState
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal suspend fun FlowCollector<NetworkResult>.chatPromptFetch(
    service: CacheRepository,
    params: HashMap<String, String>,
    body: ChatRequestModel
) {
    emit(LoadingState())

    try {
        val response = (service.authService as AuthService).sendChatMessage(params, body)
        if (response.isSuccessful) {
            val jsonObject = JSONObject((response.body() as ResponseBody).string())
            val parsedData = SubscriberFindState(2).fromJson(
                ChatPromptResponse::class.java,
                jsonObject.toString()
            )
            emit(SuccessState(parsedData))
        } else if (response.code() == 401) {
            emit(TokenErrorState(response.code()))
        } else {
            emit(ErrorState(parseErrorResponse(response)))
        }
    } catch (e: Exception) {
        emit(ErrorState(e.fromException()))
    }
}
