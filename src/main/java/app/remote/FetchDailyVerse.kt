/*
 * Calls getTodayDailyAndMotivationalMessages and reports the result through a Flow of
 * NetworkResult. It emits LoadingState, then a SuccessState holding a DailyVerseContentResponse or
 * an ErrorState.
 */
package app.remote

import app.api.ApiClient
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.votd.DailyVerseContentResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject

class FetchDailyVerse constructor(
) {
    private val apiService = ApiClient.getApiClient().apiService

    suspend fun fetch(): Flow<NetworkResult> =
        flow {
            // LoadingState goes out before the request, so collectors see it even when the call
            // then fails.
            emit(LoadingState()) // Emit loading first

            try {
                val response = apiService.getTodayDailyAndMotivationalMessages()

                if (response.raw().isSuccessful) {
                    val rawJson = JSONObject((response.body() as ResponseBody).string())
                    val parsedResponse = Gson().fromJson(
                        rawJson.toString(),
                        DailyVerseContentResponse::class.java
                    )

                    // The parsed object is emitted as is; Gson leaves fields missing from the JSON
                    // at their default or null values.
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
