/*
 * Searches churches by name and city within a radius. It publishes LoadingState and then either a
 * SuccessState holding a ChurchesResponse or an ErrorState through a cold Flow.
 */
package app.remote

import app.api.ApiClient
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.churches.ChurchesResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject

class FetchChurches constructor(
) {
    private val apiService = ApiClient.getApiClient().apiService

    suspend fun fetch(name: String, city: String, radius: Int): Flow<NetworkResult> =
        flow {
            emit(LoadingState()) // Emit loading first

            try {
                val response = apiService.getChurches(name,city,radius,10)

                if (response.raw().isSuccessful) {
                    val rawJson = JSONObject((response.body() as ResponseBody).string())
                    // The text is parsed twice. JSONObject throws on a body that is not a JSON
                    // object, such as a top-level array, and that lands in the catch. Gson then
                    // maps the re-serialized text onto ChurchesResponse.
                    val parsedResponse = Gson().fromJson(
                        rawJson.toString(),
                        ChurchesResponse::class.java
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
