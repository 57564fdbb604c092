/*
 * Registers the device by sending the stored user id and the stored token preference through
 * loginAction, then feeds every result to ConfigResultCollector with kind 1. A missing user id or
 * token is sent as an empty string, and the call still goes out. The first catch covers the login
 * flow, and the second also covers the start action.
 */
package app.sync

import app.network.NetworkResult
import app.remote.ErrorRecoveryLambda
import app.remote.loginAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

suspend fun registerDevice(repository: VerseViewModel) {
    (
        loginAction(
            repository.appScope,
            repository.appPrefs.getUserId() ?: "",
            repository.appPrefs.preferences.getString("firebaseToken", "") ?: ""
        )
    ).catch(ErrorRecoveryLambda(11))
        .onStart(SessionResetSuspendLambda(2, null) as suspend FlowCollector<NetworkResult>.() -> Unit)
        .catch(MultiBranchLambda(3, 20, null) as suspend FlowCollector<NetworkResult>.(Throwable) -> Unit)
        .collect(ConfigResultCollector(repository, 1))
    return
}

/**
 * registerDevice as the coroutine the home screen launches in the view model's scope; Java builds
 * it as (view model, completion) with a null completion.
 */
class RegisterDeviceCoroutine(private val viewModel: VerseViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is discarded, so both constructors build the same object.
     */
    constructor(viewModel: VerseViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = registerDevice(viewModel)
}
