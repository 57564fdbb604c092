package app.sync

import android.util.Log
import app.json.SubscriberFindState
import app.remote.fromException
import app.remote.parseErrorResponse
import com.privarix.theholybibleapp.model.response.topic.TopicData
import com.privarix.theholybibleapp.model.response.topic.TopicsResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * Loads the topics of the topic search screen: versesState is true while the request runs and the
 * topic list goes to chaptersState; a failure is logged and leaves the list as it was.
 */
class ChatLoadLambda(
    private val viewModel: VerseListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        viewModel.versesState.postValue(true)
        try {
            val response = viewModel.dispatcher.apiService.getTopics()
            if (response.isSuccessful) {
                val json = (response.body() as ResponseBody).string()
                val topics = SubscriberFindState(2).fromJson(TopicsResponse::class.java, json)
                viewModel.chaptersState.postValue(topics.topicData ?: ArrayList<TopicData>())
            } else {
                Log.e("OKHTTP-NetworkResult", "Error${parseErrorResponse(response).message}")
            }
        } catch (e: Exception) {
            Log.e("OKHTTP-NetworkResult", "Error${fromException(e).message}")
        }
        viewModel.versesState.postValue(false)
    }
}
