/*
 * Fetches the business country, state and city lists in one call. It emits LoadingState, then a
 * SuccessState with a CountryStateCityResponse or an ErrorState, to the collector.
 */
package app.remote

import app.api.ApiClient
import app.json.SubscriberFindState
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.country_state_city.CountryStateCityResponse
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONObject

internal suspend fun fetchCountryStateCity(
    collector: FlowCollector<NetworkResult>,
    holder: ApiClient
) {
    collector.emit(LoadingState())
    try {
        val response = holder.apiService.getBusinessCountryStateCity()
        if (response.raw().isSuccessful) {
            // The isSuccessful check above only covers HTTP 200 to 299. Within that range, an
            // empty or non-object body still throws here and becomes an ErrorState.
            JSONObject((response.body() as ResponseBody).string()).also {
                collector.emit(
                    SuccessState(
                        SubscriberFindState(2).fromJson(
                            CountryStateCityResponse::class.java,
                            it.toString()
                        ) as CountryStateCityResponse
                    )
                )
            }
        } else {
            collector.emit(ErrorState(parseErrorResponse(response)))
        }
    } catch (e: Exception) {
        // Exceptions thrown by the collector's own emit inside the try also end here.
        collector.emit(ErrorState(fromException(e)))
    }
}
