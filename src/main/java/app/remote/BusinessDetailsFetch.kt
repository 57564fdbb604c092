/*
 * Fetches one business record by id as a flow of states. It emits loading first, then calls the
 * business detail endpoint and maps a successful JSON body into BusinessDetailsResponse. A failed
 * status goes through parseErrorResponse and a thrown exception through fromException, and each
 * ends in an ErrorState.
 */
package app.remote

import app.api.ApiService
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.business.BusinessDetailsResponse
import app.api.ApiClient
import okhttp3.ResponseBody
import app.json.SubscriberFindState
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal suspend fun FlowCollector<NetworkResult>.businessDetailsFetch(
    service: ApiClient,
    id: String
) {
    // Loading is emitted before the request, so collectors see it even when the call then throws.
    emit(LoadingState())

    try {
        val response = (service.apiService as ApiService).getBusinessDetail(id, 5)
        if (response.isSuccessful) {
            // The body is read once as a string and must form a JSON object. A missing body or
            // non-object JSON throws here and is caught below.
            val jsonObject = JSONObject((response.body() as ResponseBody).string())
            val parsedData = SubscriberFindState(2).fromJson(
                BusinessDetailsResponse::class.java,
                jsonObject.toString()
            )
            emit(SuccessState(parsedData))
        } else {
            emit(ErrorState(parseErrorResponse(response)))
        }
    } catch (e: Exception) {
        emit(ErrorState(e.fromException()))
    }
}
