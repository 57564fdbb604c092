/*
 * Loads one page of posts for a section as a cold flow: a loading state first, then a success
 * holding the mapped home section response, or an error built from the HTTP error or the thrown
 * exception.
 */
package app.remote

import app.api.ApiClient
import app.api.ApiService
import app.json.SubscriberFindState
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.home_section.HomeSectionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject

fun ApiClient.getVideosOrDevotionals(
    sectionId: String,
    page: Int
): Flow<NetworkResult> = flow {

    emit(LoadingState())

    try {
        // The row and post counts are fixed here; only the section id and the page number vary
        // between calls.
        val response = (service as ApiService).getVideosOrDevotionalsPosts(
            type = sectionId,
            page = page,
            noOfRows = 10,
            noOfPost = 5
        )

        if (response.raw().isSuccessful) {

            // string() consumes the whole body, so the body is read only once, here.
            val responseBody = (response.body() as ResponseBody).string()
            val jsonResponse = JSONObject(responseBody)

            val parsedData =
                SubscriberFindState(2)
                    .fromJson(HomeSectionResponse::class.java, jsonResponse.toString())

            emit(SuccessState(parsedData))

        } else {

            emit(ErrorState(response.parseErrorResponse()))

        }

    } catch (e: Exception) {

        emit(ErrorState(fromException(e)))
    }
}
