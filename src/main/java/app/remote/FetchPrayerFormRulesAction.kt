/*
 * Fetches the prayer-request form fields as a cold Flow. It emits LoadingState first, then one
 * SuccessState with a RequestPrayerFormRuleResponse or one ErrorState, built from either a non-2xx
 * reply or a thrown exception.
 */
package app.remote

import app.api.ApiClient
import app.json.SubscriberFindState
import app.api.ApiService
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.form_rule.RequestPrayerFormRuleResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject

fun fetchPrayerFormRulesAction(
    repository: ApiClient
): Flow<NetworkResult> = flow {
    emit(LoadingState())

    try {
        val api = repository.apiService as ApiService
        val response = api.getPrayerRequestFields()
        // OkHttp's isSuccessful is true only for status codes 200 to 299, so a 404 or 500 goes to
        // errorFromResponse.
        if (response.raw().isSuccessful) {
            val json = JSONObject((response.body() as ResponseBody).string())
            val data: RequestPrayerFormRuleResponse = SubscriberFindState(2).fromJson(RequestPrayerFormRuleResponse::class.java, json.toString())
            emit(SuccessState(data))
        } else {
            emit(ErrorState(response.errorFromResponse()))
        }
    } catch (e: Exception) {
        emit(ErrorState(e.errorFromException()))
    }
}
