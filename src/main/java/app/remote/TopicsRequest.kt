/*
 * Fetches the topic list, with no arguments, as a cold flow that emits a loading state and then a
 * success with the mapped topics response or an error state.
 */
package app.remote

import app.api.ApiClient
import app.api.ApiService
import app.json.SubscriberFindState
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.topic.TopicsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject

fun ApiClient.getTopics(): Flow<NetworkResult> = flow {

    emit(LoadingState())

    try {
        val response = (service as ApiService).getTopics()

        if (response.raw().isSuccessful) {

            // A missing body makes this cast throw, which the catch turns into an error state.
            val responseBody = (response.body() as ResponseBody).string()

            // Parsing and re-serializing rejects any body that is not a single JSON object before
            // mapping.
            val jsonResponse = JSONObject(responseBody)

            val parsedData =
                SubscriberFindState(2).fromJson(
                    TopicsResponse::class.java,
                    jsonResponse.toString()
                )

            emit(SuccessState(parsedData))

        } else {

            emit(ErrorState(response.parseErrorResponse()))
        }

    } catch (e: Exception) {

        emit(ErrorState(fromException(e)))
    }
}
