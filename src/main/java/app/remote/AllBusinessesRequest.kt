/*
 * Builds a cold Flow that fetches one page of businesses filtered by city, zip, region and
 * category. It emits LoadingState, calls the service, then emits one SuccessState holding the
 * parsed AllBusinessesResponse or one ErrorState. Nothing runs until the flow is collected, and
 * each collection repeats the request.
 */
package app.remote

import app.api.ApiClient
import app.json.SubscriberFindState
import app.api.ApiService
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.business.AllBusinessesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject

fun allBusinessesRequest(
    client: ApiClient,
    citySearch: String,
    zipSearch: String,
    regionSearch: String,
    categorySearch: String,
    pageNo: Int,
): Flow<NetworkResult> = flow {
    emit(LoadingState())
    try {
        // A failed cast here throws inside the try, so it surfaces as an ErrorState instead of
        // escaping the flow.
        val apiService: ApiService = client.apiService as ApiService

        // The page size is fixed at 20, so pageNo steps through the matches 20 businesses at a
        // time.
        val responses = apiService.getAllBusinesses(
            citySearch = citySearch,
            zipSearch = zipSearch,
            regionSearch = regionSearch,
            categorySearch = categorySearch,
            pageNo = pageNo,
            pageSize = 20
        )

        if (responses.rawResponse.isSuccessful) {
            val body = responses.body as ResponseBody
            // The body text is read once here; JSONObject throws if it is not a JSON object, and
            // the catch below turns that into an ErrorState.
            val instance = JSONObject(body.string())
            val resultState = SubscriberFindState(2)
            val responseBaseBody = resultState.fromJson(
                AllBusinessesResponse::class.java,
                instance.toString()
            ) as AllBusinessesResponse
            emit(SuccessState(responseBaseBody))
        } else {
            emit(ErrorState(AppUtils.parseErrorResponse(responses)))
        }
    } catch (e: Exception) {
        emit(ErrorState(AppUtils.fromException(e)))
    }
}
