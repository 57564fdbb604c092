/*
 * Loads the FAQ list and reports progress through the flow: it always emits a loading state first,
 * then a success state with the parsed FaqResponse or an error state. Errors from the request,
 * from a failed HTTP status and from parsing are all turned into error states, so nothing is
 * thrown to the collector.
 */
package app.remote

import app.json.SubscriberFindState
import app.api.ApiClient
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.faq.FaqResponse
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONObject

 suspend fun FlowCollector<NetworkResult>.loadFaqs(
       apiClient: ApiClient
   ) {
       emit(LoadingState())

       val response = try {
           apiClient.apiService.getFaqs()
       } catch (e: Exception) {
           // Returning here stops any attempt to read a response that does not exist.
           emit(ErrorState(e.fromException()))
           return
       }

       try {
           if (response.raw().isSuccessful) {
               // A null body fails this cast; the catch below reports that as an error state.
               val responseObj = response.body() as ResponseBody
               val jsonObject = JSONObject(responseObj.string())
               // The body is first parsed as a JSONObject, so a body that is not a JSON object
               // fails here before it is mapped.
               val data = SubscriberFindState(2).fromJson(FaqResponse::class.java, jsonObject.toString()) as FaqResponse
               emit(SuccessState(data))

           } else {
               emit(ErrorState(response.parseErrorResponse()))
           }
       } catch (e: Exception) {
           emit(ErrorState(e.fromException()))
       }
   }
