/*
 * Fetches country, state and city data without parameters and wraps the result in NetworkResult
 * states emitted on a Flow. LoadingState comes before the call, then a SuccessState with a
 * CountryStateCityResponse or an ErrorState.
 */
package app.remote

import app.api.ApiClient
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.country_state_city.CountryStateCityResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject

class FetchCountryStateCity2 constructor(
) {
    private val apiService = ApiClient.getApiClient().apiService

    suspend fun fetch(): Flow<NetworkResult> =
        flow {
            emit(LoadingState()) // Emit loading first

            try {
                val response = apiService.getCountryStateCity()

                if (response.raw().isSuccessful) {
                    val rawJson = JSONObject((response.body() as ResponseBody).string())
                    val parsedResponse = Gson().fromJson(
                        rawJson.toString(),
                        CountryStateCityResponse::class.java
                    )

                    emit(SuccessState(parsedResponse))
                } else {
                    // Parse error body from Retrofit
                    emit(ErrorState(parseErrorResponse(response)))
                }
            } catch (e: Exception) {
                // An exception thrown while calling, reading or parsing the response, such as a
                // failed cast or malformed JSON, ends the flow with an ErrorState. The exception
                // is not rethrown to the collector.
                emit(ErrorState(e.fromException()))
            }
        }
}
