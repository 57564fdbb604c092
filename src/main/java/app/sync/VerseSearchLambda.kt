package app.sync

import android.util.Log
import app.json.SubscriberFindState
import app.remote.fromException
import app.remote.parseErrorResponse
import com.privarix.theholybibleapp.model.home_section.HomeSectionResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * Loads one page of the search screen's topic results: the posts matching searchTag, within the
 * topic topicId when it is not empty. loadingState is true while the request runs; the page goes
 * to sectionState, a failure's message to errorState.
 */
class VerseSearchLambda(
    private val viewModel: SearchViewModel,
    private val searchTag: String,
    private val topicId: String,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        viewModel.loadingState.postValue(true)
        try {
            val response = viewModel.dispatcher.apiService.searchPosts(searchTag, topicId, page, 10, 5)
            if (response.isSuccessful) {
                val json = (response.body() as ResponseBody).string()
                viewModel.sectionState.postValue(SubscriberFindState(2).fromJson(HomeSectionResponse::class.java, json))
            } else {
                viewModel.errorState.postValue(parseErrorResponse(response).message)
            }
        } catch (e: Exception) {
            Log.e("OKHTTP-NetworkResult", "Error${e.message}")
            viewModel.errorState.postValue(fromException(e).message)
        }
        viewModel.loadingState.postValue(false)
    }
}
