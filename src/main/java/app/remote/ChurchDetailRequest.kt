/*
 * Creates a cold Flow that loads the details of one church by its id. It emits LoadingState, then
 * one SuccessState holding a ChurchDetailResponse or one ErrorState built from either the failed
 * response or a thrown exception.
 */
package app.remote

import app.api.ApiClient
import app.json.SubscriberFindState
import app.api.ApiService
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.churches.ChurchDetailResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject

fun churchDetailRequest(
    client: ApiClient,
    churchId: String,
): Flow<NetworkResult> = flow {
    emit(LoadingState())
    try {
        val apiService: ApiService = client.apiService as ApiService

        // suggestionLimit is fixed at 5, so callers cannot change how many suggestions are
        // requested alongside the church.
        val responses = apiService.getChurchDetail(
            churchId = churchId,
            suggestionLimit = 5
        )

        if (responses.rawResponse.isSuccessful) {
            // A null body fails this cast and is reported through the catch as an ErrorState.
            val body = responses.body as ResponseBody
            val instance = JSONObject(body.string())
            val resultState = SubscriberFindState(2)
            // The JSON is written back to text and passed with the target class to fromJson; the
            // result is cast to ChurchDetailResponse.
            val responseBaseBody = resultState.fromJson(
                ChurchDetailResponse::class.java,
                instance.toString()
            ) as ChurchDetailResponse
            emit(SuccessState(responseBaseBody))
        } else {
            emit(ErrorState(AppUtils.parseErrorResponse(responses)))
        }
    } catch (e: Exception) {
        emit(ErrorState(AppUtils.fromException(e)))
    }
}
