/*
 * Fetches earlier daily messages for a date and day and reports them as NetworkResult states. It
 * emits LoadingState, then sends the request. A 2xx body is mapped to PreviousDivineDataResponse
 * and emitted as a SuccessState. Error statuses and exceptions both end as an ErrorState.
 */
package app.remote

import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import app.api.ApiClient
import com.privarix.theholybibleapp.model.previous_verse.PreviousDivineDataResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONObject

suspend fun FlowCollector<NetworkResult>.FetchPreviousDivineData(
    repository: ApiClient,
    date: String,
    day : Int
) {
    emit(LoadingState()) // Emit loading state
    try {
        val response = repository.service.getPreviousDailyMessages(
            date = date,
            day = day,
            language = 12
        )

        val rawResponse = response.raw()

        try{
            // Success is judged only by the HTTP status. A 2xx reply whose body does not match the
            // model fails in parsing and is caught below.
            if (rawResponse.isSuccessful) {
                val json = JSONObject((response.body() as ResponseBody).string())
                val previousDivineDataResponse: PreviousDivineDataResponse = Gson()
                    .fromJson(json.toString(), PreviousDivineDataResponse::class.java)
                emit(SuccessState(previousDivineDataResponse))
            }
            else {
                emit(ErrorState(parseErrorResponse(response)))
            }
        }catch (e: Exception){
            emit(ErrorState(fromException(e)))
        }
    }catch (e: Exception){
        // Catches exceptions thrown by the request call itself, before any response exists to
        // inspect.
        emit(ErrorState(fromException(e)))
    }
}
