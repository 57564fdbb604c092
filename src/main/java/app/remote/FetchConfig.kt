/*
 * Loads the app configuration with no arguments and streams LoadingState, then a SuccessState
 * carrying a ConfigResponse or an ErrorState, into the collector. The request runs inside try, so
 * failures are emitted rather than thrown.
 */
package app.remote

import app.api.ApiClient
import app.json.SubscriberFindState
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.config.ConfigResponse
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONObject

internal suspend fun fetchConfig(
    collector: FlowCollector<NetworkResult>,
    holder: ApiClient
) {
    collector.emit(LoadingState())
    try {
        // LoadingState has already been emitted before this call suspends, so collectors can show
        // progress while it runs.
        val response = holder.apiService.getAppConfig()
        if (response.raw().isSuccessful) {
            JSONObject((response.body() as ResponseBody).string()).also {
                collector.emit(
                    SuccessState(
                        SubscriberFindState(2).fromJson(
                            ConfigResponse::class.java,
                            it.toString()
                        ) as ConfigResponse
                    )
                )
            }
        } else {
            collector.emit(ErrorState(parseErrorResponse(response)))
        }
    } catch (e: Exception) {
        collector.emit(ErrorState(fromException(e)))
    }
}
