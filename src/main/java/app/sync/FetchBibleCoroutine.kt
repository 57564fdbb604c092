package app.sync

import android.util.Log
import app.api.ApiClient
import app.json.SubscriberFindState
import app.remote.fromException
import app.remote.parseErrorResponse
import com.privarix.theholybibleapp.model.home_section.HomeSectionResponse
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import okhttp3.ResponseBody

/**
 * Fetches one divine section; start, error and results each go to their own handler.
 */
private suspend fun BusinessViewModel.FetchBibleCoroutine(divineSectionId: Int) {
    repo.fetchDivineSection(divineSectionId)
        .onStart { onDivineSectionStart() }
        .catch { onDivineSectionError(it) }
        .collect { onDivineSectionResult(it) }
}

/** The form Java launchers build it in (view model, page, continuation); the continuation is not kept. */
class FetchBibleCoroutine(
    private val viewModel: BusinessViewModel,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.FetchBibleCoroutine(page)
}

/** GET homeSections: one page of the home screen's sections, 10 rows a page. */
private fun ApiClient.fetchDivineSection(page: Int) = flow {
    val response = apiService.getHomeSections(page, 10)
    if (!response.isSuccessful) throw IOException(parseErrorResponse(response).message)
    emit(SubscriberFindState(2).fromJson(HomeSectionResponse::class.java, (response.body() as ResponseBody).string()))
}.flowOn(Dispatchers.IO)

/** loadingState is the home screen's loading flag while a page of sections loads. */
private fun BusinessViewModel.onDivineSectionStart() = loadingState.postValue(true)

/** A failure ends the load; its message goes to toastMessage. */
private fun BusinessViewModel.onDivineSectionError(e: Throwable) {
    Log.e("OKHTTP-NetworkResult", "Error${e.message}")
    toastMessage.postValue(if (e is Exception) fromException(e).message else e.message)
    loadingState.postValue(false)
}

/** The page goes to requestData, which the home screen observes. */
private fun BusinessViewModel.onDivineSectionResult(response: HomeSectionResponse) {
    requestData.postValue(response)
    loadingState.postValue(false)
}
