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
 * Loads one page of the discover sections: verseData is true while the request runs and the
 * answer goes to discoverData, which the discover screen observes; a failure's message goes to
 * toastMessage.
 */
class BookLoadLambda(
    private val viewModel: BusinessViewModel,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        viewModel.verseData.postValue(true)
        try {
            val response = viewModel.repo.apiService.getDiscoverSections(page, 10, 10)
            if (response.isSuccessful) {
                val json = (response.body() as ResponseBody).string()
                viewModel.discoverData.postValue(SubscriberFindState(2).fromJson(HomeSectionResponse::class.java, json))
            } else {
                viewModel.toastMessage.postValue(parseErrorResponse(response).message)
            }
        } catch (e: Exception) {
            Log.e("OKHTTP-NetworkResult", "Error${e.message}")
            viewModel.toastMessage.postValue(fromException(e).message)
        }
        viewModel.verseData.postValue(false)
    }
}
