/*
 * Sends a raw string body to the payment status endpoint at the given path. It emits loading, then
 * the reply as an unmapped JSONObject, or an ErrorState for a failed status or a thrown exception.
 */
package app.remote

import app.api.ApiService
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import app.api.ApiClient
import okhttp3.ResponseBody
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal suspend fun FlowCollector<NetworkResult>.rawJsonFetch(
    service: ApiClient,
    path: String,
    body: String
) {
    emit(LoadingState())

    try {
        val response = (service.apiService as ApiService).updatePaymentStatus(path, body)
        if (response.isSuccessful) {
            val jsonObject = JSONObject((response.body() as ResponseBody).string())
            // No model mapping happens here, so collectors receive the JSONObject itself and must
            // read its fields.
            emit(SuccessState(jsonObject))
        } else {
            emit(ErrorState(parseErrorResponse(response)))
        }
    } catch (e: Exception) {
        emit(ErrorState(e.fromException()))
    }
}
