package app.sync

import app.remote.ErrorRecoveryLambda
import app.remote.PublisherListFetchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import payment.ui.ErrorHandlerLambda

/**
 * Requests data for the given name from the view model's API client
 * and passes every result to the view model's collector.
 */
class FetchVerseFlow(
    private val viewModel: RemoteDataViewModel,
    private val bookName: String,
) : suspend (CoroutineScope) -> Unit {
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
