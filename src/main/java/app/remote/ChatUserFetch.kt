/*
 * Requests a token refresh for the given username through the auth service and emits the result as
 * flow states. Loading comes first, then a ChatUserResponse on success, or an ErrorState from the
 * failed response or any thrown exception.
 */
package app.remote

import app.api.AuthService
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.chat.auth.ChatUserResponse
import h8.CacheRepository
import okhttp3.ResponseBody
import app.json.SubscriberFindState
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal suspend fun FlowCollector<NetworkResult>.chatUserFetch(
    service: CacheRepository,
    username: String
) {
    emit(LoadingState())

    try {
        val response = (service.authService as AuthService).refreshToken(username)
        // A success status alone is not enough. The body must be a non-null JSON object, or
        // parsing throws and an ErrorState is emitted instead.
        if (response.isSuccessful) {
            val jsonObject = JSONObject((response.body() as ResponseBody).string())
            val parsedData = SubscriberFindState(2).fromJson(
                ChatUserResponse::class.java,
                jsonObject.toString()
            )
            emit(SuccessState(parsedData))
        } else {
            emit(ErrorState(parseErrorResponse(response)))
        }
    } catch (e: Exception) {
        emit(ErrorState(e.fromException()))
    }
}
