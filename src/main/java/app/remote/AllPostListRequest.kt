/*
 * Returns a cold Flow that requests one page of church-section posts for an author, search text,
 * category and sort key. It emits LoadingState first and then either a single SuccessState
 * carrying AllPostResponse or a single ErrorState.
 */
package app.remote

import app.api.ApiClient
import app.json.SubscriberFindState
import app.api.ApiService
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.all_post.AllPostResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject

fun allPostListRequest(
    client: ApiClient,
    authorId: String,
    searchQuery: String,
    pageNo: Int,
    category: String,
    sortBy: String,
): Flow<NetworkResult> = flow {
    emit(LoadingState())
    try {
        val apiService: ApiService = client.apiService as ApiService
        // pageSize stays at 20, so pageNo walks the results 20 posts per page.
        val responses = apiService.getChurchSectionPosts(
            authorId = authorId,
            searchQuery = searchQuery,
            pageNo = pageNo,
            pageSize = 20,
            category = category,
            sortBy = sortBy
        )

        // An unsuccessful status skips parsing and passes the whole response to
        // AppUtils.parseErrorResponse to build the error value.
        if (responses.rawResponse.isSuccessful) {
            val body = responses.body as ResponseBody
            val instance = JSONObject(body.string())
            val resultState = SubscriberFindState(2)
            // The text is parsed into a JSONObject and written back out before fromJson receives
            // it, so only a top-level JSON object gets this far.
            val responseBaseBody = resultState.fromJson(
                AllPostResponse::class.java,
                instance.toString()
            ) as AllPostResponse
            emit(SuccessState(responseBaseBody))
        } else {
            emit(ErrorState(AppUtils.parseErrorResponse(responses)))
        }
    } catch (e: Exception) {
        // An exception from the cast, the call or the parsing ends here, so the flow completes
        // normally after emitting an ErrorState.
        emit(ErrorState(AppUtils.fromException(e)))
    }
}
