package app.api

import com.privarix.theholybibleapp.model.request.ChatRequestModel
import okhttp3.ResponseBody
import pf.K_2

/**
 * The chat server's calls as the chat fetches (app.remote's chatLoginFetch and the others) make
 * them: one suspending call per endpoint of app.network.AuthService, each answering with the whole
 * response, body unread. The comment on each call names its endpoint and the fields its arguments
 * fill, in order.
 */
interface AuthService {
    /** POST form login: email, password */
    suspend fun login(username: String, password: String): K_2<ResponseBody>

    /** POST form refresh: refresh_token */
    suspend fun refreshToken(username: String): K_2<ResponseBody>

    /** POST form register: name, email, password, c_password */
    suspend fun register(name: String, username: String, password: String, confirmPassword: String): K_2<ResponseBody>

    /** POST gemini/chat: the request as JSON, with the caller's headers (the bearer token) */
    suspend fun sendChatMessage(params: Map<String, String>, body: ChatRequestModel): K_2<ResponseBody>
}
