package app.sync

import android.util.Log
import app.json.SubscriberFindState
import app.remote.fromException
import app.remote.parseErrorResponse
import com.privarix.theholybibleapp.model.chat.topics.ChatTopicsResponse
import com.privarix.theholybibleapp.model.response.BaseResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * Loads the chat topics the chat screen offers before the first message, as ChatResultHandler's
 * topic branch reads them: errorState is the busy flag, the topics go to messageState and a failed
 * answer to threadState.
 */
class FetchPlansJob(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        viewModel.errorState.postValue(true)
        val error: BaseResponse? = try {
            val response = viewModel.dispatcher.apiService.getChatTopics()
            if (response.isSuccessful) {
                val json = (response.body() as ResponseBody).string()
                viewModel.messageState.postValue(SubscriberFindState(2).fromJson(ChatTopicsResponse::class.java, json).chatTopics)
                null
            } else {
                parseErrorResponse(response)
            }
        } catch (e: Exception) {
            fromException(e)
        }
        if (error != null) {
            viewModel.threadState.postValue(error)
            Log.e("OKHTTP-NetworkResult", "Error${error.message}")
        }
        viewModel.errorState.postValue(false)
    }
}
