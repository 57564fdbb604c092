/*
 * Coroutine body that a launcher runs with a view model and a page; it does all of its work on
 * Dispatchers.IO and hands every result over with postValue.
 */
package app.sync

import app.network.ErrorState
import app.network.LoadingState
import app.network.SuccessState
import app.remote.loadHomeSection
import com.privarix.theholybibleapp.model.home_section.HomeSectionResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads one page of the discover sections (loadHomeSection's request): verseData is true while the
 * request runs and the answer goes to discoverData, which the discover screen observes; a failure's
 * message goes to toastMessage.
 */
class BookLoadLambda(
    private val viewModel: BusinessViewModel,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        networkFlow { loadHomeSection(viewModel.repo, page) }.collect { result ->
            when (result) {
                is LoadingState -> viewModel.verseData.postValue(true)
                is SuccessState -> viewModel.discoverData.postValue(result.data as HomeSectionResponse)
                is ErrorState -> viewModel.toastMessage.postValue(result.baseResponse?.message)
            }
        }
        // Posted once collection returns, after a success and after an error alike, so the loading
        // flag ends false in both cases.
        viewModel.verseData.postValue(false)
    }
}
