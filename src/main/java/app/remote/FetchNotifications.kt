/*
 * Requests notifications for a date and day and turns the outcome into NetworkResult states. It
 * emits LoadingState, then a SuccessState holding NotificationResponseData on a 2xx reply, or an
 * ErrorState on an error status or a thrown exception.
 */
package app.remote

import app.api.ApiClient
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.notification.NotificationResponseData
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONObject

suspend fun FlowCollector<NetworkResult>.FetchNotifications(
    repository: ApiClient,
    date: String,
    day : Int
) {
    emit(LoadingState()) // Emit loading state
    try {
        val response = repository.service.getNotifications(
            date = date,
            day = day,
            language = 12
        )

        val rawResponse = response.raw()

        try{
            if (rawResponse.isSuccessful) {
                // The body is parsed into a JSONObject and serialized again before Gson maps it. A
                // body that is not a JSON object, such as a top-level array, throws JSONException
                // and ends as an ErrorState.
                val json = JSONObject((response.body() as ResponseBody).string())
                val notificationResponse: NotificationResponseData = Gson()
                    .fromJson(json.toString(), NotificationResponseData::class.java)
                emit(SuccessState(notificationResponse))
            }
            else {
                emit(ErrorState(parseErrorResponse(response)))
            }
        }catch (e: Exception){
            emit(ErrorState(fromException(e)))
        }
    }catch (e: Exception){
        emit(ErrorState(fromException(e)))
    }
}
