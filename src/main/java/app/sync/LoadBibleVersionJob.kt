package app.sync

import app.api.ApiClient
import app.json.SubscriberFindState
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import app.remote.fromException
import app.remote.parseErrorResponse
import com.privarix.theholybibleapp.model.home_section.HomeSectionResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import okhttp3.ResponseBody

/**
 * Fetches the data for the given version and page size and collects it into the view model
 */
suspend fun SearchViewModel3.loadBibleVersionJob(versionId: String, perPage: Int) {
    // Upstream errors are printed and swallowed, so books keeps its previous value when
    // the fetch fails.
    apiClient.fetchHomeSectionData(versionId, perPage)
        .onStart { }
        .catch { it.printStackTrace() }
        .collect(ResultCollector(this, 4))
}

/** The form Java launchers build it in (view model, media type, page, continuation). */
class LoadBibleVersionJob(
    private val viewModel: SearchViewModel3,
    private val mediaType: String,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadBibleVersionJob(mediaType, page)
}

/**
 * GET getVideosOrDevotionalsPosts: one page (10 rows, 5 posts each) of the "video" or "image"
 * posts, as LoadingState then SuccessState with the HomeSectionResponse or ErrorState.
 */
private fun ApiClient.fetchHomeSectionData(type: String, page: Int): Flow<NetworkResult> = flow {
    emit(LoadingState())
    val response = try {
        apiService.getVideosOrDevotionalsPosts(type, page, 10, 5)
    } catch (e: Exception) {
        emit(ErrorState(fromException(e)))
        return@flow
    }
    if (response.isSuccessful) {
        emit(SuccessState(SubscriberFindState(2).fromJson(HomeSectionResponse::class.java, (response.body() as ResponseBody).string())))
    } else {
        emit(ErrorState(parseErrorResponse(response)))
    }
}.flowOn(Dispatchers.IO)
