/*
 * Fetches one user's payment history as a cold flow that repeats the request on each collection,
 * emitting a loading state and then a success or an error state.
 */
package app.remote

import app.api.ApiClient
import app.api.ApiService
import app.json.SubscriberFindState
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.donation.DonationHistoryResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject

fun ApiClient.getPaymentHistory(userKey:String): Flow<NetworkResult> = flow {
    emit(LoadingState())

    try {
        // A failed cast, a network failure or a parse error all end in the catch below as an error
        // state.
        val response = (service as ApiService).getPaymentHistory(userKey)

        if (response.raw().isSuccessful) {
            val responseBody = (response.body() as ResponseBody).string()
            // Throws if the body is not a JSON object; the object is re-serialized to text before
            // mapping.
            val jsonResponse = JSONObject(responseBody)

            val parsedData =
                SubscriberFindState(2).fromJson(DonationHistoryResponse::class.java, jsonResponse.toString())

            emit(SuccessState(parsedData))
        } else {
            emit(ErrorState(parseErrorResponse(response)))
        }

    } catch (e: Exception) {
        emit(ErrorState(fromException(e)))
    }
}
