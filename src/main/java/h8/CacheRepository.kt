package h8

import app.json.SubscriberFindState
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import app.remote.fromException
import app.remote.parseErrorResponse
import com.privarix.theholybibleapp.model.chat.auth.ChatUserResponse
import com.privarix.theholybibleapp.model.request.ChatRequestModel
import com.privarix.theholybibleapp.utils.AppConstants
import he.A_2
import he.D_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import pf.K_2
import java.util.concurrent.TimeUnit

/**
 * ChatViewModel's chat repository: the chat user's calls to the chat server
 * (AppConstants.SECONDARY_BASE_URL, the endpoints of app.network.AuthService), each a cold flow of
 * LoadingState, then SuccessState with the ChatUserResponse or ErrorState. The DI code hands it the
 * AuthService it built; the calls themselves go out over OkHttp with the same timeouts, as
 * app.api.RestApiService sends the main API's.
 */
class CacheRepository(@JvmField val authService: Any?) {
    private val client = OkHttpClient.Builder()
        .connectTimeout(120, TimeUnit.SECONDS)
        .readTimeout(300, TimeUnit.SECONDS)
        .writeTimeout(100, TimeUnit.SECONDS)
        .build()

    /** POST register: name, email, password, c_password (the same password). */
    fun loadVerses(name: String, email: String, password: String): Flow<NetworkResult> =
        userCall("register", "name" to name, "email" to email, "password" to password, "c_password" to password)

    /** POST login: email, password. */
    fun login(email: String, password: String): Flow<NetworkResult> =
        userCall("login", "email" to email, "password" to password)

    /**
     * POST gemini/chat: the prompt and its history as JSON, with the caller's headers (bearer
     * token). Success carries the answer text: the first text field of the reply among response,
     * answer, reply, text, content, data and message, or the whole body when it is not a JSON object.
     */
    fun sendPrompt(headers: Map<String, String>, requestModel: ChatRequestModel): Flow<NetworkResult> = flow {
        emit(LoadingState())
        val result = try {
            val body = SubscriberFindState(2).toJson(requestModel).toRequestBody("application/json".toMediaType())
            val request = Request.Builder().url(AppConstants.SECONDARY_BASE_URL + "gemini/chat").post(body)
                .apply { headers.forEach { (name, value) -> header(name, value) } }.build()
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    SuccessState(answerText(response.body?.string().orEmpty()))
                } else {
                    ErrorState(parseErrorResponse(K_2(A_2(response), null, response.body?.let { D_2(it) })))
                }
            }
        } catch (e: Exception) {
            ErrorState(fromException(e))
        }
        emit(result)
    }.flowOn(Dispatchers.IO)

    private fun answerText(body: String): String {
        val json = try { JSONObject(body) } catch (e: Exception) { return body }
        for (key in listOf("response", "answer", "reply", "text", "content", "data", "message")) {
            val value = json.opt(key)
            if (value is String) return value
        }
        return body
    }

    private fun userCall(path: String, vararg fields: Pair<String, String>): Flow<NetworkResult> = flow {
        emit(LoadingState())
        val result = try {
            val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
            val request = Request.Builder().url(AppConstants.SECONDARY_BASE_URL + path).post(form).build()
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    SuccessState(SubscriberFindState(2).fromJson(ChatUserResponse::class.java, response.body?.string().orEmpty()))
                } else {
                    ErrorState(parseErrorResponse(K_2(A_2(response), null, response.body?.let { D_2(it) })))
                }
            }
        } catch (e: Exception) {
            ErrorState(fromException(e))
        }
        emit(result)
    }.flowOn(Dispatchers.IO)
}
