/*
 * Loads one page of posts for a home section as a cold Flow. It emits LoadingState, calls
 * searchPosts, then emits one SuccessState holding a parsed HomeSectionResponse or one ErrorState.
 * Nothing runs until the flow is collected, and each collection repeats the request.
 */
package app.remote

import app.api.ApiClient
import app.json.SubscriberFindState
import app.api.ApiService
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.home_section.HomeSectionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject

fun fetchHomeSectionAction(
    repository: ApiClient,
    sectionId: String,
    language: String,
    page: Int
): Flow<NetworkResult> = flow {
    emit(LoadingState())

    try {
        val api = repository.apiService as ApiService
        // Page size is fixed at 10 and contentId at 5, so only tagId, language and page vary
        // between calls.
        val response = api.searchPosts(
            tagId = sectionId,
            language = language,
            page = page,
            pageSize = 10,
            contentId = 5
        )
        if (response.raw().isSuccessful) {
            // The body is read once with string(). A null body fails the cast, and a body that is
            // not a JSON object throws JSONException; both land in the catch below.
            val json = JSONObject((response.body() as ResponseBody).string())
            val data: HomeSectionResponse = SubscriberFindState(2).fromJson(HomeSectionResponse::class.java, json.toString())
            emit(SuccessState(data))
        } else {
            emit(ErrorState(response.errorFromResponse()))
        }
    } catch (e: Exception) {
        emit(ErrorState(e.errorFromException()))
    }
}
