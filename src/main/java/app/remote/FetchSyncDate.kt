/*
 * Requests the Bible zip for a version and sync date and emits LoadingState, then a SuccessState
 * wrapping the raw ResponseBody or an ErrorState. The collector accepts nullable results.
 */
package app.remote

import android.util.Log
import app.api.ApiClient
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

internal suspend fun fetchSyncDate(
    collector: FlowCollector<NetworkResult?>,
    holder: ApiClient,
    syncDate: String,
    version: String
) {
    collector.emit(LoadingState())
    try {
        Log.e("LastSyncDate", "-----$syncDate------")
        val response = holder.apiService.getBibleZip(version, syncDate)
        if (response.raw().isSuccessful) {
            // The body is passed on unread, so the receiver must consume and close it. A null body
            // fails the cast and becomes an ErrorState.
            collector.emit(
                SuccessState(response.body() as ResponseBody)
            )
        } else {
            collector.emit(ErrorState(parseErrorResponse(response)))
        }
    } catch (e: Exception) {
        collector.emit(ErrorState(fromException(e)))
    }
}
