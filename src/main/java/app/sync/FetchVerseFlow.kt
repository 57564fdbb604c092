package app.sync

import app.remote.ErrorRecoveryLambda
import app.remote.PublisherListFetchLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import payment.ui.ErrorHandlerLambda
import app.sync.SearchViewModel3 as RemoteDataViewModel

/**
 * Requests data for the given name from the view model's API client
 * and passes every result to the view model's collector.
 */
class FetchVerseFlow(
    private val viewModel: RemoteDataViewModel,
    private val bookName: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launchers build it in; the continuation is not kept. */
    constructor(viewModel: RemoteDataViewModel, bookName: String, continuation: Continuation<*>?) : this(viewModel, bookName)

    /**
     * The catch placed before onStart never sees onStart errors; only the catch after it does.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        flow(PublisherListFetchLambda(viewModel.apiClient, bookName))
            .catch(ErrorRecoveryLambda(2))
            .onStart(FetchVerseOnStart())
            .catch(ErrorHandlerLambda(8))
            .collect(ResultCollector(viewModel, 3))
    }
}
