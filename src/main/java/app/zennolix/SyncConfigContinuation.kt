/*
 * Fetches app configuration and collects it into a handler in configuration mode, emitting a
 * loading state before any network result.
 */
package app.zennolix

import app.network.LoadingState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation

class SyncConfigContinuation(private val viewModel: BibleVersionImportViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BibleVersionImportViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val config = viewModel.dataSource.fetchConfig()
        config.onStart { emit(LoadingState()) }
            .catch { e -> e.printStackTrace() }
            .collect(ConfigResultHandler(owner = viewModel, kind = 0))
    }

}
