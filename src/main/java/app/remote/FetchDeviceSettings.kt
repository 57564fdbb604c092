/*
 * Requests the settings for one device id and emits them over a Flow of NetworkResult.
 * LoadingState comes first, then a SuccessState with a DeviceSettingsResponse, or an ErrorState
 * when the status is outside 2xx or any step throws.
 */
package app.remote

import app.api.ApiClient
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.settings.DeviceSettingsResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject

class FetchDeviceSettings constructor(
) {
    private val apiService = ApiClient.getApiClient().apiService

    suspend fun fetch(deviceId: String): Flow<NetworkResult> =
        flow {
            emit(LoadingState()) // Emit loading first

            try {
                // deviceId is passed on unchecked, so an empty or unknown id is left to the
                // server; a non-2xx reply becomes an ErrorState.
                val response = apiService.getDeviceSetting(deviceId)

                if (response.raw().isSuccessful) {
                    val rawJson = JSONObject((response.body() as ResponseBody).string())
                    val parsedResponse = Gson().fromJson(
                        rawJson.toString(),
                        DeviceSettingsResponse::class.java
                    )

                    emit(SuccessState(parsedResponse))
                } else {
                    // Parse error body from Retrofit
                    emit(ErrorState(parseErrorResponse(response)))
                }
            } catch (e: Exception) {
                emit(ErrorState(e.fromException()))
            }
        }
}
