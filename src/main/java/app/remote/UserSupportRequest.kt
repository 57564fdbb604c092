/*
 * Fetches the user support items as a cold flow: a loading state, then either a success with the
 * mapped user support response or an error state.
 */
package app.remote

import app.api.ApiClient
import app.api.ApiService
import app.json.SubscriberFindState
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.usersupport.UserSupportResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject

fun ApiClient.getUserSupportItems(): Flow<NetworkResult> =
    flow {

        emit(LoadingState())

        try {
            val response = (service as ApiService).getUserSupportItems()

            if (response.raw().isSuccessful) {
                // Reading the body, checking that it is a JSON object and re-serializing it happen
                // in one step; a null body or non-object JSON throws here and is reported by the
                // catch.
                val json = JSONObject((response.body() as ResponseBody).string())
                val result = SubscriberFindState(2)
                    .fromJson(UserSupportResponse::class.java, json.toString())

                emit(SuccessState(result))
            } else {
                emit(ErrorState(response.parseErrorResponse()))
            }

        } catch (e: Exception) {
            emit(ErrorState(fromException(e)))
        }
    }
