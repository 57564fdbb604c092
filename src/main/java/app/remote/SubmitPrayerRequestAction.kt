/*
 * Submits a PrayerRequest as a cold Flow. It emits LoadingState, then one SuccessState with a
 * BaseResponse or one ErrorState, whether from a non-2xx status or an exception.
 */
package app.remote

import app.api.ApiClient
import app.json.SubscriberFindState
import app.api.ApiService
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.request.PrayerRequest
import com.privarix.theholybibleapp.model.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject

fun submitPrayerRequestAction(
    repository: ApiClient,
    request: PrayerRequest
): Flow<NetworkResult> = flow {
    emit(LoadingState())

    try {
        val api = repository.apiService as ApiService
        val response = api.submitPrayerRequest(request)
        // Only the HTTP status is checked. A 2xx reply whose BaseResponse reports a failure is
        // still emitted as SuccessState.
        if (response.raw().isSuccessful) {
            val json = JSONObject((response.body() as ResponseBody).string())
            val data: BaseResponse = SubscriberFindState(2).fromJson(BaseResponse::class.java, json.toString())
            emit(SuccessState(data))
        } else {
            emit(ErrorState(response.errorFromResponse()))
        }
    } catch (e: Exception) {
        // Network failures, a null body and malformed JSON all end here, so the collector sees
        // exactly two emissions in every case.
        emit(ErrorState(e.errorFromException()))
    }
}
