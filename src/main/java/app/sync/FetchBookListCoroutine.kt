package app.sync

import android.util.Log
import app.api.ApiClient
import app.network.ErrorState
import app.network.SuccessState
import app.remote.getUserSupportItems
import com.privarix.theholybibleapp.model.response.usersupport.UserSupportResponse
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * Fetches the book list; errors go to onBookListError instead of being thrown to the caller.
 */
private suspend fun BusinessViewModel.FetchBookListCoroutine() {
    repo.fetchBookList()
        .onStart { onBookListStart() }
        .catch { onBookListError(it) }
        .collect { onBookListResult(it) }
}

/** The form Java launchers build it in (view model, continuation); the continuation is not kept. */
class FetchBookListCoroutine(
    private val viewModel: BusinessViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.FetchBookListCoroutine()
}

/** GET userSupportItems (getUserSupportItems): the support items the request slider pages through. */
private fun ApiClient.fetchBookList() = getUserSupportItems().transform { result ->
    when (result) {
        is SuccessState -> emit(result.data as UserSupportResponse)
        is ErrorState -> throw IOException(result.baseResponse?.message)
        else -> Unit
    }
}.flowOn(Dispatchers.IO)

/** filter is the busy flag of the support items while they load. */
private fun BusinessViewModel.onBookListStart() = filter.postValue(true)

private fun BusinessViewModel.onBookListError(e: Throwable) {
    Log.e("OKHTTP-NetworkResult", "Error${e.message}")
    filter.postValue(false)
}

/** The items go to topicData, which the discover screen's request slider observes. */
private fun BusinessViewModel.onBookListResult(response: UserSupportResponse) {
    topicData.postValue(response.userSupportData)
    filter.postValue(false)
}
