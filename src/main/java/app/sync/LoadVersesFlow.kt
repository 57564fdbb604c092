package app.sync

import app.errors.ErrorFallbackLambda
import app.remote.FetchAllPosts
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import payment.ui.ErrorHandlerLambda
import app.sync.SearchViewModel3 as RemoteDataViewModel

/**
 * Requests data from the view model's API client with the given parameters
 * and passes every result to the view model's collector.
 */
class LoadVersesFlow(
    private val chapterNumber: Int,
    private val bookId: String,
    private val versionCode: String,
    private val language: String,
    private val filter: String,
    private val viewModel: RemoteDataViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launchers build it in; the continuation is not kept. */
    constructor(chapterNumber: Int, continuation: Continuation<*>?, bookId: String, versionCode: String, language: String, filter: String, viewModel: RemoteDataViewModel) :
        this(chapterNumber, bookId, versionCode, language, filter, viewModel)

    /**
     * The first catch only covers the fetch itself; onStart runs later, so its failures reach only
     * the second catch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        flow(FetchAllPosts(chapterNumber, viewModel.apiClient, bookId, versionCode, language, filter))
            .catch(ErrorFallbackLambda(12))
            .onStart(LoadVersesOnStart())
            .catch(ErrorHandlerLambda(7))
            .collect(ResultCollector(viewModel, 2))
    }
}
