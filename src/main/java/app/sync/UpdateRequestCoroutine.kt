package app.sync

import app.handlers.CatchBranchLambda
import app.remote.AllPostListRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import payment.ui.ErrorBranchLambda

suspend fun updateRequest(
    service: SearchViewModel3,
    label: String,
    param: String,
    value: Int,
    msg: String,
    appStatus: String
) {
    // Same pipeline as submitPrayer but with the list request and a different start action.
    flow(AllPostListRequest(value, service.apiService, label, param, msg, appStatus))
        .catch(CatchBranchLambda(10))
        .onStart(RefreshSuspendLambda())
        .catch(ErrorBranchLambda(6))
        .collect(ResultCollector(service, 1))
    return
}
