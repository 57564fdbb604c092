/*
 * Fetches prayer topics with no request parameters and emits NetworkResult states. LoadingState
 * comes first. The HTTP status then decides between parsing the body into PrayerTopicsResponse and
 * passing the error reply to parseErrorResponse. Any exception becomes an ErrorState.
 */
package app.remote

import app.api.ApiClient
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.prayer_topics.PrayerTopicsResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONObject

suspend fun FlowCollector<NetworkResult>.FetchPrayerTopics(
    repository: ApiClient
) {
    emit(LoadingState()) // Emit loading state
    try {
        val response = repository.service.getPrayerTopics()

        val rawResponse = response.raw()

        try{
            if (rawResponse.isSuccessful) {
                val json = JSONObject((response.body() as ResponseBody).string())
                val prayerTopicsResponse: PrayerTopicsResponse = Gson()
                    .fromJson(json.toString(), PrayerTopicsResponse::class.java)
                emit(SuccessState(prayerTopicsResponse))
            }
            else {
                // Reached for non-2xx codes. The unparsed Response is handed over so its error
                // body can be read.
                emit(ErrorState(parseErrorResponse(response)))
            }
        }catch (e: Exception){
            emit(ErrorState(fromException(e)))
        }
    }catch (e: Exception){
        // Covers failures of the request itself, which happen before any status is known.
        emit(ErrorState(fromException(e)))
    }
}
