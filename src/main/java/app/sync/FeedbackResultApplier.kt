/*
 * Runs ErrorMessageLambda for one result inside a child coroutineScope, so the call returns only
 * after that block, and any coroutines it starts, have finished.
 */
package app.sync

import app.network.NetworkResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Applies a successful feedback submission to the view model, as the submit itself does on
 * success: the view model's message step (ErrorMessageLambda) posts the server's message to
 * toastMessage, which the home screen shows.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun applyConfigResult(viewModel: BusinessViewModel, result: NetworkResult) {
    coroutineScope {
        (ErrorMessageLambda(viewModel, result, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}
