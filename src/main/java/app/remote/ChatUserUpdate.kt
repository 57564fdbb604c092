/*
 * Registers a chat account through the auth service from a name, username and password. It emits
 * loading first, then either the ChatUserResponse parsed from the reply or an ErrorState from the
 * failed response or any exception.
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

internal suspend fun FlowCollector<NetworkResult>.chatUserUpdate(
    service: CacheRepository,
    name: String,
    username: String,
    password: String
) {
    emit(LoadingState())

    try {
        // The same password value is passed as confirmPassword, so the two fields in this request
        // are always equal.
        val response = (service.authService as AuthService).register(
            name = name,
            username = username,
            password = password,
            confirmPassword = password
        )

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
