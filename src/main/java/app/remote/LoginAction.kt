/*
 * Registers this device with the backend as a cold Flow, sending the given ids, the fixed platform
 * "android" and the shared timeZoneId. It emits LoadingState, then one SuccessState with a
 * BaseResponse or one ErrorState.
 */
package app.remote

import app.api.ApiClient
import app.json.SubscriberFindState
import app.api.ApiService
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import app.share.timeZoneId
import com.privarix.theholybibleapp.model.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject

fun loginAction(
    repository: ApiClient,
    deviceId: String,
    authToken: String
): Flow<NetworkResult> = flow {
    emit(LoadingState())

    try {
        val api = repository.apiService as ApiService
        // deviceId is sent as deviceToken and authToken as firebaseToken. timeZoneId is read when
        // the flow is collected, not when loginAction is called.
        val response = api.registerDeviceToken(
            deviceToken = deviceId,
            firebaseToken = authToken,
            platform = "android",
            timezoneName = timeZoneId
        )

        if (response.raw().isSuccessful) {
            val json = JSONObject((response.body() as ResponseBody).string())
            val data: BaseResponse = SubscriberFindState(2).fromJson(BaseResponse::class.java, json.toString())
            emit(SuccessState(data))
        } else {
            emit(ErrorState(response.errorFromResponse()))
        }
    } catch (e: Exception) {
        // Any exception from the cast, the network call or parsing ends the flow with an
        // ErrorState rather than propagating to the collector.
        emit(ErrorState(e.errorFromException()))
    }
}
