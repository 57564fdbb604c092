package app.sync

import app.network.ErrorState
import app.network.NetworkResult
import app.network.SuccessState
import app.network.TokenErrorState
import com.privarix.theholybibleapp.model.DataSingleton
import com.privarix.theholybibleapp.model.chat.auth.ChatUserData
import com.privarix.theholybibleapp.model.chat.prompt.ChatPromptResponse
import com.privarix.theholybibleapp.model.request.ChatHistory
import com.privarix.theholybibleapp.model.request.ChatRequestModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Sends the user prompt together with the chat history
 */
suspend fun ChatViewModel.sendChatMessageJob(query: String) {
    isLoadingState.value = true
    delay(200)
    val historyModel = ArrayList<ChatHistory>()
    // History is copied from progressState so the prompt carries earlier turns; with no messages
    // an empty list is sent.
    if ((progressState.value?.size ?: 0) > 0) {
        historyModel.clear()
        progressState.value?.forEach {
            historyModel.add(ChatHistory(it.content, it.role))
        }
    }
    val requestModel = ChatRequestModel(query, historyModel)
    // A missing access token still sends the request, with "Bearer " followed by an empty token.
    val token = (DataSingleton.INSTANCE.chatUserData.value as? ChatUserData)?.accessToken?.token ?: ""
    val headers = hashMapOf("Authorization" to "Bearer $token", "Accept" to "application/json")
    // Send failures are printed and swallowed; isLoadingState is not reset here on error.
    chatRepository.sendPrompt(headers, requestModel)
        .onStart { }
        .catch { it.printStackTrace() }
        .collect {
            onChatResponse(it, query)
        }
}

/**
 * The chat server's answer to query: the answer goes to doneState, which the chat screen adds as
 * the model's message. A refused token (401) is refreshed with the chat user's refresh token while
 * the query waits in lastPrompt; ChatResultHandler sends it again once the new token has come. Any
 * other failure goes to threadState and its message to promptState, which the screen shows.
 */
private suspend fun ChatViewModel.onChatResponse(result: NetworkResult, query: String) {
    when (result) {
        is SuccessState -> {
            isLoadingState.value = false
            lastPrompt = ""
            doneState.value = (result.data as ChatPromptResponse).response ?: ""
        }
        is TokenErrorState -> {
            lastPrompt = query
            val user = DataSingleton.INSTANCE.chatUserData.value as? ChatUserData
            chatRepository.refreshToken(user?.accessToken?.refreshToken ?: "").collect(ChatResultHandler(this, 2))
        }
        is ErrorState -> {
            isLoadingState.value = false
            result.baseResponse?.let {
                threadState.value = it
                promptState.value = it.message ?: ""
            }
        }
        else -> {}
    }
}
