/*
 * Requests the versions for a given platform as a cold flow, emitting a loading state and then a
 * success with the mapped version response or an error state.
 */
package app.remote

import app.api.ApiClient
import app.api.ApiService
import app.json.SubscriberFindState
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.VersionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject

fun ApiClient.getVersions(platform: String): Flow<NetworkResult> =
    flow {

        emit(LoadingState())

        try {
            // The platform string is passed to the service as is; a failed cast or a network
            // failure ends in the catch.
            val response = (service as ApiService).getVersions(platform)

            if (response.raw().isSuccessful) {
                val responseBody = (response.body() as ResponseBody).string()
                val jsonResponse = JSONObject(responseBody)
                val parsedData = SubscriberFindState(2)
                    .fromJson(VersionResponse::class.java, jsonResponse.toString())

                emit(SuccessState(parsedData))
            } else {
                // Non-2xx responses are not parsed as versions; the error is derived from the
                // response itself.
                emit(ErrorState(response.parseErrorResponse()))
            }

        } catch (e: Exception) {
            emit(ErrorState(fromException(e)))
        }
    }
