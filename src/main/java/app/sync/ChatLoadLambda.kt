/*
 * Runs the topic request on the IO dispatcher and turns each result of getTopics' flow into a
 * LiveData post on the verse list view model. A loading result raises versesState. A success
 * replaces chaptersState. An error is only logged. Once the flow completes, versesState is
 * lowered.
 */
package app.sync

import android.util.Log
import app.network.ErrorState
import app.network.LoadingState
import app.network.SuccessState
import app.remote.getTopics
import com.privarix.theholybibleapp.model.response.topic.TopicData
import com.privarix.theholybibleapp.model.response.topic.TopicsResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the topics of the topic search screen through getTopics' request flow: versesState is true
 * while the request runs and the topic list goes to chaptersState; a failure is logged and leaves
 * the list as it was.
 */
class ChatLoadLambda(
    private val viewModel: VerseListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        // A success with a null topicData posts an empty list, so observers of chaptersState
        // always receive a list, never null.
        viewModel.dispatcher.getTopics().collect { result ->
            when (result) {
                is LoadingState -> viewModel.versesState.postValue(true)
                is SuccessState -> viewModel.chaptersState.postValue((result.data as TopicsResponse).topicData ?: ArrayList<TopicData>())
                is ErrorState -> Log.e("OKHTTP-NetworkResult", "Error${result.baseResponse?.message}")
            }
        }
        // This runs only after collect returns, that is after the flow has completed, so the flag
        // drops once whatever the last result was; postValue is used because this code runs off
        // the main thread.
        viewModel.versesState.postValue(false)
    }
}
