package app.sync

import com.privarix.theholybibleapp.model.DataSingleton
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
    val token = DataSingleton.chatUserData.value?.accessToken?.token ?: ""
    val headers = hashMapOf("Authorization" to "Bearer $token", "Accept" to "application/json")
    // Send failures are printed and swallowed; isLoadingState is not reset here on error.
    chatRepository.sendPrompt(headers, requestModel)
        .onStart { }
        .catch { it.printStackTrace() }
        .collect {
            onChatResponse(it, query)
        }
}
