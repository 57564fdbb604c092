package com.privarix.theholybibleapp.ui.views.resources.activity

import app.api.ApiClient
import app.json.SubscriberFindState
import app.remote.AppUtils
import com.privarix.theholybibleapp.model.response.business.BusinessData
import com.privarix.theholybibleapp.model.response.churches.ChurchDetailResponse
import com.privarix.theholybibleapp.model.response.churches.ChurcheData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject

/*
 * The detail screens' loads: the church or business by its id through the app's API client (five
 * posts of its sections with it), handed to the screen on the main thread, or the error's message.
 */

/** Number of section posts the detail calls ask for. */
private const val NO_OF_POST = 5

/** Result of a detail load: the data, or the message of the failure. */
fun interface DetailCallback<T> {
    fun onResult(data: T?, error: String?)
}

fun loadChurchDetail(scope: CoroutineScope, client: ApiClient, churchId: String, callback: DetailCallback<ChurcheData>) {
    scope.launch {
        val (data, error) = withContext(Dispatchers.IO) {
            try {
                val response = client.apiService.getChurchDetail(churchId, NO_OF_POST)
                if (response.isSuccessful) {
                    val json = (response.body() as ResponseBody).string()
                    val detail = SubscriberFindState(2).fromJson(ChurchDetailResponse::class.java, json)
                    Pair(detail?.churchData, null)
                } else {
                    Pair(null, AppUtils.parseErrorResponse(response)?.message)
                }
            } catch (e: Exception) {
                Pair(null, AppUtils.fromException(e)?.message)
            }
        }
        callback.onResult(data, error)
    }
}

fun loadBusinessDetail(scope: CoroutineScope, client: ApiClient, businessId: String, callback: DetailCallback<BusinessData>) {
    scope.launch {
        val (data, error) = withContext(Dispatchers.IO) {
            try {
                val response = client.apiService.getBusinessDetail(businessId, NO_OF_POST)
                if (response.isSuccessful) {
                    // The business is the answer's responseData object.
                    val json = JSONObject((response.body() as ResponseBody).string()).optJSONObject("responseData")
                    Pair(json?.let { SubscriberFindState(2).fromJson(BusinessData::class.java, it.toString()) }, null)
                } else {
                    Pair(null, AppUtils.parseErrorResponse(response)?.message)
                }
            } catch (e: Exception) {
                Pair(null, AppUtils.fromException(e)?.message)
            }
        }
        callback.onResult(data, error)
    }
}
