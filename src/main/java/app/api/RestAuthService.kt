/*
 * Delegates every transport step to a RestApiService built around its own client. Path joining,
 * null dropping, async execution and response wrapping therefore match the main API. Only
 * sendChatMessage builds its request by hand, because it needs extra headers.
 */
package app.api

import app.json.JsonNaming
import com.privarix.theholybibleapp.model.request.ChatRequestModel
import com.privarix.theholybibleapp.utils.AppConstants
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/**
 * AuthService over OkHttp, sent as RestApiService sends the main API's calls, to the chat server
 * (AppConstants.SECONDARY_BASE_URL) and without the main API's api-key headers.
 */
class RestAuthService(private val rest: RestApiService) : AuthService {
    override suspend fun login(username: String, password: String) =
        rest.postForm("login", "email" to username, "password" to password)

    override suspend fun refreshToken(username: String) = rest.postForm("refresh", "refresh_token" to username)

    override suspend fun register(name: String, username: String, password: String, confirmPassword: String) =
        rest.postForm("register", "name" to name, "email" to username, "password" to password, "c_password" to confirmPassword)

    /**
     * toHeaders turns params into request headers and throws IllegalArgumentException for a name
     * or value with an illegal character, such as a newline in a token; that throw happens before
     * any network call.
     */
    override suspend fun sendChatMessage(params: Map<String, String>, body: ChatRequestModel) =
        rest.execute(Request.Builder().url(rest.endpoint("gemini/chat")).headers(params.toHeaders())
            .post(JsonNaming.gson.toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType())).build())

    companion object {
        /** The chat client the app builds: the main API's timeouts (120 s, 300 s, 100 s), no api-key. */
        @JvmStatic
        fun create(baseUrl: String = AppConstants.SECONDARY_BASE_URL): RestAuthService {
            // There is no interceptor, unlike RestApiService.create, so each request carries only
            // the headers that its own call sets.
            val client = OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .build()
            return RestAuthService(RestApiService(client, baseUrl))
        }
    }
}
