package app.sync

import app.remote.ErrorRecoveryLambda
import app.remote.FetchPrayerFormRulesAction
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

suspend fun loadPrayerFormRule(viewModel: VersesViewModel2) {
    flow(FetchPrayerFormRulesAction(viewModel.apiService))
        .catch(ErrorRecoveryLambda(10))
        .onStart(PreloadSuspendLambda())
        .catch(MultiBranchLambda(7))
        .collect(NetworkResultCollector2(viewModel, 1))
    return
}
