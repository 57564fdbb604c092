/*
 * Called once for each NetworkResult in turn, it maps the value to the view model's holders
 * through their h method. coroutineScope makes emit wait until clearCache, and anything it
 * launches in that scope, has finished before the next value is taken.
 */
package app.collectors

import android.util.Log
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import app.sync.BibleDataViewModel
import app.sync.clearCache
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the Bible version download of BibleDataViewModel (kind 16): while it runs the view model
 * shows it is saving; the downloaded archive is unpacked and its files imported into the version
 * named by versionId; a failure clears the saving state and posts the error message.
 */
class MultiCaseCollector(
    private val viewModel: BibleDataViewModel,
    @JvmField val kind: Int,
    private val versionId: String,
) : FlowCollector<NetworkResult> {
    override suspend fun emit(value: NetworkResult) {
        when (value) {
            is LoadingState -> viewModel.isSaving.h(true)
            is SuccessState -> coroutineScope { clearCache(this, viewModel, versionId, value) }
            is ErrorState -> {
                viewModel.isSaving.h(false)
                // A missing response and a null message both fall back to the fixed text, so
                // statusMessage always gets a non-null string.
                val message = value.baseResponse?.message ?: "Some error occurred"
                Log.e("OKHTTP-NetworkResult", "Error $message")
                viewModel.statusMessage.h(message)
            }
        }
    }
}
