/*
 * Fetches one Bible version using the stored last sync date and collects the results into a
 * handler in version-import mode. A loading state is emitted first.
 */
package app.zennolix

import app.network.LoadingState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation

class LastSyncContinuation(
    private val viewModel: BibleVersionImportViewModel,
    private val importVersion: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored; the scope passed to invoke is unused as well.
     */
    constructor(viewModel: BibleVersionImportViewModel, importVersion: String, completion: Continuation<*>?) : this(viewModel, importVersion)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A null prefs object and a missing key both fall back to the same empty default.
        val config = viewModel.dataSource.fetchBibleByVersion(
            viewModel.sharedPrefs.prefs?.getString("key_last_sync_date", "") ?: "",
            importVersion
        )
        config.onStart { emit(LoadingState()) }
            .catch { e -> e.printStackTrace() }
            .collect(ConfigResultHandler(owner = viewModel, kind = 1))
    }

}
