/*
 * Collects the topic-search flow on the IO dispatcher and routes each state into the view model's
 * LiveData. postValue is used because these updates run on a background thread, and it hands each
 * value to observers on the main thread.
 */
package app.sync

import app.network.ErrorState
import app.network.LoadingState
import app.network.SuccessState
import app.remote.fetchHomeSectionAction
import com.privarix.theholybibleapp.model.home_section.HomeSectionResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads one page of the search screen's topic results (fetchHomeSectionAction's request): the posts
 * matching searchTag, within the topic topicId when it is not empty. loadingState is true while the
 * request runs; the page goes to sectionState, a failure's message to errorState.
 */
class VerseSearchLambda(
    private val viewModel: SearchViewModel,
    private val searchTag: String,
    private val topicId: String,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        // A LoadingState only ever sets the flag. Nothing inside this loop clears it, so the line
        // after the loop has to.
        fetchHomeSectionAction(viewModel.dispatcher, searchTag, topicId, page).collect { result ->
            when (result) {
                is LoadingState -> viewModel.loadingState.postValue(true)
                is SuccessState -> viewModel.sectionState.postValue(result.data as HomeSectionResponse)
                is ErrorState -> viewModel.errorState.postValue(result.baseResponse?.message)
            }
        }
        // Runs only after collect has returned, so the flag goes false once the whole flow has
        // finished, including after an ErrorState.
        viewModel.loadingState.postValue(false)
    }
}
