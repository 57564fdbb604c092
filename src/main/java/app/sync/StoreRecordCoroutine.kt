/*
 * Posts a record body under a category and routes results to MultiCaseCollector with kind 16 and
 * that category. Any exception that escapes the flow, including one from the collector, is caught
 * here. The code then resets isSaving to false and returns normally to the caller.
 */
package app.sync

import app.collectors.MultiCaseCollector
import app.handlers.CatchBranchLambda
import app.remote.StoreRecordRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import payment.ui.ErrorBranchLambda
import kotlinx.coroutines.flow.FlowCollector
import app.network.NetworkResult

suspend fun storeRecord(repository: BibleDataViewModel, category: String, requestBody: String) {
    val service = repository.apiService
    try {
        flow(StoreRecordRequest(service, requestBody, category))
            .catch(CatchBranchLambda(15))
            .onStart(SplashDelaySuspendLambda(2, null) as suspend FlowCollector<NetworkResult>.() -> Unit)
            .catch(ErrorBranchLambda(21))
            .collect(MultiCaseCollector(repository, 16, category))
    } catch (e: Exception) {
        repository.isSaving.value = false
    }
    return
}
