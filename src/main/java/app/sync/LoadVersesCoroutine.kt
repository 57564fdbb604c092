package app.sync

import android.util.Log
import app.network.ErrorState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.DataSingleton
import com.privarix.theholybibleapp.model.chat.auth.ChatUserResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Start, error and each result go to the matching handler; errors are caught, so collection ends
 * quietly.
 */
private suspend fun ChatViewModel.LoadVersesCoroutine(threadId: String, threadName: String) {
    chatRepository.loadVerses(threadId, threadName, threadId)
        .onStart { onLoadVersesStart() }
        .catch { onLoadVersesError(it) }
        .collect { onLoadVersesResult(it, threadName, threadId) }
}

/**
 * The form ChatMessagingActivity launches it in (view model, user name, email, continuation): signs
 * the chat user up, with the user name as name and password; the continuation is not kept.
 */
class LoadVersesCoroutine(
    private val viewModel: ChatViewModel,
    private val userName: String,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.LoadVersesCoroutine(userName, email)
}

/** loadingState is the busy flag while the chat user signs up or in. */
private fun ChatViewModel.onLoadVersesStart() = loadingState.postValue(true)

private fun ChatViewModel.onLoadVersesError(e: Throwable) {
    Log.e("OKHTTP-NetworkResult", "Error${e.message}")
    loadingState.postValue(false)
}

/**
 * The signed-up user becomes the shared chat user. A refused sign-up (the account exists already)
 * signs in with the same email and password instead; a refused sign-in goes to threadState and its
 * message to promptState.
 */
private suspend fun ChatViewModel.onLoadVersesResult(result: NetworkResult, email: String, password: String?) {
    when (result) {
        is SuccessState -> {
            DataSingleton.INSTANCE.chatUserData.postValue((result.data as ChatUserResponse).chatUserData)
            loadingState.postValue(false)
        }
        is ErrorState -> if (password != null) {
            chatRepository.login(email, password).collect { onLoadVersesResult(it, email, null) }
        } else {
            result.baseResponse?.let {
                threadState.postValue(it)
                promptState.postValue(it.message ?: "")
                Log.e("OKHTTP-NetworkResult", "Error${it.message}")
            }
            loadingState.postValue(false)
        }
        else -> {}
    }
}
