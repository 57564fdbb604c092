package app.sync

import com.privarix.theholybibleapp.data.entity.UserChat
import com.privarix.theholybibleapp.model.DataSingleton
import com.privarix.theholybibleapp.model.chat.auth.ChatUserData
import com.privarix.theholybibleapp.model.request.ChatHistory
import com.privarix.theholybibleapp.model.request.ChatRequestModel
import app.network.ErrorState
import app.network.LoadingState
import app.network.SuccessState
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends the user's prompt to the chat server with the last messages of the thread (progressState)
 * as history. textState is the typing flag the chat screen shows while waiting; the answer goes to
 * doneState, which the screen adds as the model's message; a failure goes to threadState and its
 * message to promptState, which the screen shows as a toast. The prompt stays in lastPrompt until
 * it is answered, so a prompt written before the chat sign-in finished is sent after it.
 */
class SendPromptTask(
    private val viewModel: ChatViewModel,
    private val prompt: String
) : suspend (CoroutineScope) -> Unit {
    /** The form the chat view model launches it in (the continuation is unused). */
    constructor(viewModel: ChatViewModel, prompt: String, completion: Continuation<*>?) : this(viewModel, prompt)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.lastPrompt = prompt
        val user = DataSingleton.INSTANCE.chatUserData.value as? ChatUserData
        val token = user?.accessToken?.token ?: return
        val history = ArrayList<ChatHistory>()
        (viewModel.progressState.value as? List<*>)?.forEach {
            if (it is UserChat) history.add(ChatHistory(it.content, it.role))
        }
        val headers = hashMapOf("Authorization" to "Bearer $token", "Accept" to "application/json")
        viewModel.chatRepository.sendPrompt(headers, ChatRequestModel(prompt, history)).collect { result ->
            when (result) {
                is LoadingState -> viewModel.textState.postValue(true)
                is SuccessState -> {
                    viewModel.textState.postValue(false)
                    viewModel.lastPrompt = ""
                    viewModel.doneState.postValue(result.data as String)
                }
                is ErrorState -> {
                    viewModel.textState.postValue(false)
                    val error = result.baseResponse
                    if (error != null) {
                        viewModel.threadState.postValue(error)
                        viewModel.promptState.postValue(error.message ?: "")
                        Log.e("OKHTTP-NetworkResult", "Error${error.message}")
                    }
                }
                else -> viewModel.textState.postValue(false)
            }
        }
    }
}
