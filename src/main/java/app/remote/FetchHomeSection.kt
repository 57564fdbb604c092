/*
 * Turns one home-section request for a given year into flow states on the collector: LoadingState
 * first, then a SuccessState or an ErrorState. A 2xx reply is parsed into HomeSectionResponse. Any
 * other status has its error body read by parseErrorResponse. Any thrown exception becomes an
 * ErrorState through fromException.
 */
package app.remote

import app.api.ApiClient
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.home_section.HomeSectionResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONObject

suspend fun FlowCollector<NetworkResult>.FetchHomeSection(
    repository: ApiClient,
    year: Int
) {
    emit(LoadingState()) // Emit loading state
    try {
        val response = repository.service.getHomeSections(
            year = year,
            language = 10
        )

        val rawResponse = response.raw()

        try{
            if (rawResponse.isSuccessful) {
                // The body must be a top-level JSON object. A null body fails the cast, and the
                // inner catch turns that into an ErrorState.
                val json = JSONObject((response.body() as ResponseBody).string())
                val homeSectionResponse: HomeSectionResponse = Gson()
                    .fromJson(json.toString(), HomeSectionResponse::class.java)
                emit(SuccessState(homeSectionResponse))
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
