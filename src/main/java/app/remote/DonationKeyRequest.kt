/*
 * Wraps a payment-intent request in a cold Flow. It sends the given DonationRequest, emits
 * LoadingState first, then one SuccessState with the parsed DonationKeyResponse or one ErrorState.
 */
package app.remote

import app.api.ApiClient
import pf.K_2 as HttpResponse
import app.json.SubscriberFindState
import app.api.ApiService
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.stripe.DonationKeyResponse
import com.privarix.theholybibleapp.model.stripe.DonationRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject

fun donationKeyRequest(apiClient: ApiClient, apiRequestBody: DonationRequest): Flow<NetworkResult> = flow {
    emit(LoadingState())

    try {
        val apiService: ApiService =  apiClient.apiService as ApiService
        // The reply is typed as HttpResponse of ResponseBody, and its rawResponse status decides
        // which branch runs.
        val responses: HttpResponse<ResponseBody> = apiService.createPaymentIntent(
            request = apiRequestBody
        )
        if (responses.rawResponse.isSuccessful) {
            val body = responses.body as ResponseBody
            // The body is read once here and must be a JSON object, otherwise JSONObject throws
            // and the catch emits an ErrorState.
            val instance = JSONObject(body.string())
            val resultState = SubscriberFindState(2)
            val responseBaseBody =
                resultState.fromJson(DonationKeyResponse::class.java, instance.toString()) as DonationKeyResponse
            emit(SuccessState(responseBaseBody))
        } else {
            // Here the error value comes from parseErrorResponse called without the AppUtils
            // prefix.
            emit(ErrorState(parseErrorResponse(responses)))
        }
    } catch (e: Exception) {
        // Any exception raised while casting, calling or parsing is turned into an ErrorState by
        // fromException.
        emit(ErrorState(fromException(e)))
    }
}
