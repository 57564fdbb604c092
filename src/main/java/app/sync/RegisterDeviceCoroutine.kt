package app.sync

import app.remote.ErrorRecoveryLambda
import app.remote.LoginAction
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

suspend fun registerDevice(repository: VersesViewModel) {
    // A missing user id or token is sent as an empty string rather than skipping the call.
    flow(
        LoginAction(
            repository.apiService,
            repository.appPrefs.getUserId() ?: "",
            repository.appPrefs.preferences.getString("firebaseToken", "") ?: ""
        )
    ).catch(ErrorRecoveryLambda(11))
        .onStart(SessionResetSuspendLambda())
        .catch(MultiBranchLambda(20))
        .collect(ConfigResultCollector(repository, 1))
    return
}
