/*
 * Logs a chat user in with a username and password through the auth service and reports progress
 * as flow states. Loading comes first, then either a ChatUserResponse parsed from the body or an
 * ErrorState built from the failed response or a thrown exception.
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

internal suspend fun FlowCollector<NetworkResult>.chatLoginFetch(
    service: CacheRepository,
    username: String,
    password: String
) {
    emit(LoadingState())

    try {
        val response = (service.authService as AuthService).login(username, password)
        if (response.isSuccessful) {
            // Parsing into a JSONObject and back to a string rejects bodies that are not a JSON
            // object before mapping. A null body fails the cast, and both cases end in the catch.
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
