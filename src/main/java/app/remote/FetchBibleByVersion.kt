/*
 * Downloads Bible data for a version and a last sync date. It parses the body into a
 * BibleByVersionResponse and emits LoadingState, then SuccessState or ErrorState, to the
 * collector.
 */
package app.remote

import android.util.Log
import app.api.ApiClient
import app.json.SubscriberFindState
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.by_versions.BibleByVersionResponse
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONObject

internal suspend fun fetchBibleByVersion(
    collector: FlowCollector<NetworkResult>,
    holder: ApiClient,
    syncDate: String,
    version: String
) {
    collector.emit(LoadingState())
    try {
        // The log runs on every call, before the request has a chance to fail.
        Log.e("LastSyncDate", "-----$syncDate------")
        val response = holder.apiService.getDataByVersion(version, syncDate)
        if (response.raw().isSuccessful) {
            // Parsing into a JSONObject first means a body that is not a JSON object throws before
            // fromJson sees it. That exception is caught below and reported as an ErrorState.
            JSONObject((response.body() as ResponseBody).string()).also {
                collector.emit(
                    SuccessState(
                        SubscriberFindState(2).fromJson(
                            BibleByVersionResponse::class.java,
                            it.toString()
                        ) as BibleByVersionResponse
                    )
                )
            }
        } else {
            collector.emit(ErrorState(parseErrorResponse(response)))
        }
    } catch (e: Exception) {
        // Exceptions from the request, the body cast, reading and parsing are all reported here as
        // an ErrorState.
        collector.emit(ErrorState(fromException(e)))
    }
}
