/*
 * Produces a cold Flow for one page of business-section posts, using the same author, search,
 * category and sort inputs as the church-section request. Collecting it emits LoadingState, then
 * one SuccessState with an AllPostResponse or one ErrorState.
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

fun allPostPageRequest(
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
        // This endpoint differs from the church-section one, but its reply is parsed into the same
        // AllPostResponse type, with 20 posts per page.
        val responses = apiService.getBusinessSectionPosts(
            authorId = authorId,
            searchQuery = searchQuery,
            pageNo = pageNo,
            pageSize = 20,
            category = category,
            sortBy = sortBy
        )

        if (responses.rawResponse.isSuccessful) {
            // If the body is null this cast throws, which the catch below reports as an ErrorState
            // rather than a success.
            val body = responses.body as ResponseBody
            val instance = JSONObject(body.string())
            val resultState = SubscriberFindState(2)
            val responseBaseBody = resultState.fromJson(
                AllPostResponse::class.java,
                instance.toString()
            ) as AllPostResponse
            emit(SuccessState(responseBaseBody))
        } else {
            emit(ErrorState(AppUtils.parseErrorResponse(responses)))
        }
    } catch (e: Exception) {
        // Exceptions never propagate to the collector; each one becomes the flow's final emission.
        emit(ErrorState(AppUtils.fromException(e)))
    }
}
