/*
 * Each method wraps one chat fetch in a flow builder and moves it to Dispatchers.IO with flowOn,
 * so the network call runs off the collector's thread. Nothing is sent until the flow is
 * collected, and each new collection sends the request again. The fetch functions take the
 * repository itself and read authService from it, so every call goes through the one service
 * chosen at construction.
 */
package h8

import app.api.AuthService
import app.api.RestAuthService
import app.network.NetworkResult
import app.remote.chatLoginFetch
import app.remote.chatPromptFetch
import app.remote.chatUserFetch
import app.remote.chatUserUpdate
import com.privarix.theholybibleapp.model.request.ChatRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * ChatViewModel's chat repository: the chat user's calls to the chat server, each a cold flow of
 * LoadingState, then SuccessState or ErrorState (TokenErrorState when the server refuses the chat's
 * token), as app.remote's chat fetches make them over authService. The DI code hands it the
 * service it built: an app.api.AuthService is used as it is, any other (the annotated Java
 * interface's proxy) gives way to RestAuthService, which sends the same calls.
 */
class CacheRepository(service: Any?) {
    /**
     * Chosen once, when the repository is built. A null service, or one that is not an
     * AuthService, falls back to RestAuthService.create().
     */
    @JvmField
    val authService: Any = service as? AuthService ?: RestAuthService.create()

    /** register: name, email and password (confirmed with itself). */
    fun loadVerses(name: String, email: String, password: String): Flow<NetworkResult> =
        flow { chatUserUpdate(this@CacheRepository, name, email, password) }.flowOn(Dispatchers.IO)

    /** login: email, password. */
    fun login(email: String, password: String): Flow<NetworkResult> =
        flow { chatLoginFetch(this@CacheRepository, email, password) }.flowOn(Dispatchers.IO)

    /** refresh: the refresh token of the chat user; answers a new token pair. */
    fun refreshToken(refreshToken: String): Flow<NetworkResult> =
        flow { chatUserFetch(this@CacheRepository, refreshToken) }.flowOn(Dispatchers.IO)

    /** gemini/chat: the prompt and its history, with the caller's headers (bearer token). */
    fun sendPrompt(headers: HashMap<String, String>, requestModel: ChatRequestModel): Flow<NetworkResult> =
        flow { chatPromptFetch(this@CacheRepository, headers, requestModel) }.flowOn(Dispatchers.IO)
}
