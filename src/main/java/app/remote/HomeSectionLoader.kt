/*
 * Loads the sections for one discover page and reports progress through the flow: a loading state
 * first, then a success state holding the parsed HomeSectionResponse or an error state. It follows
 * the same order and error handling as loadFaqs, so a collector can treat both loaders the same
 * way.
 */
package app.remote

import app.json.SubscriberFindState
import app.api.ApiClient
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.home_section.HomeSectionResponse
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONObject

suspend fun FlowCollector<NetworkResult>.loadHomeSection(apiClient: ApiClient, discoverPageId: Int)
   {
       emit(LoadingState())
       val response = try {
           // Only the page id changes between calls; the other two arguments are always 10 and 5.
           apiClient.apiService.getDiscoverSections(
               discoverPageId,
               10,
               5
           )
       } catch (e: Exception) {
           emit(ErrorState(e.fromException()))
           // Returning right after the error means no response handling runs when the request
           // itself failed.
           return
       }
       try {
           if (response.raw().isSuccessful) {
               // A null body fails this cast and ends as an error state through the catch below.
               val responseObj = response.body() as ResponseBody
               val jsonObject = JSONObject(responseObj.string())
               val list = SubscriberFindState(2).fromJson(
                   HomeSectionResponse::class.java,
                   jsonObject.toString()
               ) as HomeSectionResponse
               emit(SuccessState(list))
           } else {
               // A failed HTTP status is reported through the shared parseErrorResponse, so no
               // body is parsed as a successful result.
               emit(ErrorState(response.parseErrorResponse()))
           }
       } catch (e: Exception) {
           emit(ErrorState(e.fromException()))
       }
   }
