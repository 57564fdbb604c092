/*
 * Fetches one page of posts for a query with sort, order and filter arguments, emitting
 * LoadingState and then either a SuccessState with an AllPostResponse or an ErrorState, in the
 * same sequence as the other fetchers here.
 */
package app.remote

import app.api.ApiClient
import app.json.SubscriberFindState
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.all_post.AllPostResponse
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONObject

internal suspend fun fetchAllPosts(
    collector: FlowCollector<NetworkResult>,
    holder: ApiClient,
    query: String,
    page: Int,
    sortBy: String,
    order: String,
    filter: String
) {
    collector.emit(LoadingState())
    try {
        // Arguments are positional, so their order here must follow getAllPostBySection's
        // parameter list; 20 is fixed right after page.
        val response = holder.apiService.getAllPostBySection(
            query,
            page,
            20,
            sortBy,
            order,
            filter
        )
        if (response.raw().isSuccessful) {
            JSONObject((response.body() as ResponseBody).string()).also {
                collector.emit(
                    SuccessState(
                        SubscriberFindState(2).fromJson(
                            AllPostResponse::class.java,
                            it.toString()
                        ) as AllPostResponse
                    )
                )
            }
        } else {
            // Any non-2xx status lands here, and the response is handed to parseErrorResponse
            // rather than thrown.
            collector.emit(ErrorState(parseErrorResponse(response)))
        }
    } catch (e: Exception) {
        collector.emit(ErrorState(fromException(e)))
    }
}
