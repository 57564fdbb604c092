package app.sync

import app.handlers.CatchBranchLambda
import app.remote.AllPostPageRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import payment.ui.ErrorBranchLambda

suspend fun submitPrayer(
    service: SearchViewModel3,
    label: String,
    param: String,
    value: Int,
    msg: String,
    appStatus: String
) {
    // The first catch handles upstream request failures; the second sits after onStart, so it also
    // covers failures in the start action.
    flow(AllPostPageRequest(value, service.apiService, label, param, msg, appStatus))
        .catch(CatchBranchLambda(8))
        .onStart(IdleSuspendLambda())
        .catch(ErrorBranchLambda(5))
        .collect(ResultCollector(service, 0))
    return
}
