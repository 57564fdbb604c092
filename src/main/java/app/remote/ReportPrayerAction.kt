/*
 * Sends a prayer report as a cold Flow by passing prayerId, deviceId and message to
 * updateDeviceSetting. It emits LoadingState, then one SuccessState with a BaseResponse or one
 * ErrorState.
 */
package app.remote

import app.api.ApiClient
import app.json.SubscriberFindState
import app.api.ApiService
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject

fun reportPrayerAction(
    repository: ApiClient,
    prayerId: String,
    deviceId: String,
    message: String
): Flow<NetworkResult> = flow {
    emit(LoadingState())

    try {
        val api = repository.apiService as ApiService
        // The three arguments are positional, so their order must match updateDeviceSetting's
        // parameter order.
        val response = api.updateDeviceSetting(prayerId, deviceId, message)
        if (response.raw().isSuccessful) {
            // Parsing into a JSONObject and back to a string passes on only bodies that are valid
            // JSON objects; anything else throws and becomes an ErrorState.
            val json = JSONObject((response.body() as ResponseBody).string())
            val data: BaseResponse = SubscriberFindState(2).fromJson(BaseResponse::class.java, json.toString())
            emit(SuccessState(data))
        } else {
            emit(ErrorState(response.errorFromResponse()))
        }
    } catch (e: Exception) {
        emit(ErrorState(e.errorFromException()))
    }
}
