/*
 * Fetches one page of churches for a country, state and city and reports it through the flow
 * collector: LoadingState first, then a SuccessState holding the parsed AllChurchesResponse, or an
 * ErrorState built from a non-2xx response or from any thrown exception.
 */
package app.remote

import app.api.ApiClient
import app.json.SubscriberFindState
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.churches.AllChurchesResponse
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONObject

internal suspend fun fetchAllChurches(
    collector: FlowCollector<NetworkResult>,
    holder: ApiClient,
    country: String,
    state: String,
    city: String,
    page: Int
) {
    collector.emit(LoadingState())
    try {
        val response = holder.apiService.getAllChurches(
            country,
            state,
            city,
            page,
            20
        )
        if (response.raw().isSuccessful) {
            // The body is read whole and parsed as a JSON object before its text goes to fromJson,
            // so a null body or non-object JSON throws and ends in the catch below.
            JSONObject((response.body() as ResponseBody).string()).also {
                collector.emit(
                    SuccessState(
                        SubscriberFindState(2).fromJson(
                            AllChurchesResponse::class.java,
                            it.toString()
                        ) as AllChurchesResponse
                    )
                )
            }
        } else {
            collector.emit(ErrorState(parseErrorResponse(response)))
        }
    } catch (e: Exception) {
        collector.emit(ErrorState(fromException(e)))
    }
}
