/*
 * Looks up a shared post by its share code as a cold flow, emitting a loading state, then a
 * success with the mapped shared post response or an error state.
 */
package app.remote

import app.api.ApiClient
import app.json.SubscriberFindState
import app.network.ApiService
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.home_section.SharedPostResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject

fun ApiClient.getSharedPostDetail(shareCode: String): Flow<NetworkResult> =
    flow {

        emit(LoadingState())

        try {
            // The share code is passed through unchanged; any exception from this call or from the
            // parsing below becomes an error state.
            val response = service.getSharedPostDetail(shareCode)

            // Only 2xx status codes count as success; other codes go to the error branch with the
            // whole response.
            if (response.raw().isSuccessful) {
                val responseBody = (response.body() as ResponseBody).string()
                val jsonResponse = JSONObject(responseBody)
                val parsedData = SubscriberFindState(2)
                    .fromJson(
                        SharedPostResponse::class.java,
                        jsonResponse.toString()
                    )

                emit(SuccessState(parsedData))
            } else {
                emit(ErrorState(parseErrorResponse(response)))
            }

        } catch (e: Exception) {
            emit(ErrorState(fromException(e)))
        }
    }
