/*
 * Requests businesses for a keyword, city, state and radius, and reports progress as a cold Flow
 * of NetworkResult. Nothing runs until the flow is collected, and each collection makes a fresh
 * request. It emits LoadingState first, then either a SuccessState with the parsed
 * AllBusinessesResponse or an ErrorState.
 */
package app.remote

import app.api.ApiClient
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.business.AllBusinessesResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject

class FetchBusinesses constructor(
) {
    private val apiService = ApiClient.getApiClient().apiService

    suspend fun fetch(keyword: String, city: String,state: String, radius: Int): Flow<NetworkResult> =
        flow {
            emit(LoadingState()) // Emit loading first

            try {
                // The caller's arguments go through in order; the final 10 is fixed and cannot be
                // set by the caller.
                val response = apiService.getBusinessesByType(keyword,city,state,radius,10)

                // isSuccessful holds only for HTTP codes 200 through 299, so any other status
                // takes the error branch.
                if (response.raw().isSuccessful) {
                    val rawJson = JSONObject((response.body() as ResponseBody).string())
                    val parsedResponse = Gson().fromJson(
                        rawJson.toString(),
                        AllBusinessesResponse::class.java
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
