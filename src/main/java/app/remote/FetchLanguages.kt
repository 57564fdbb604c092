/*
 * Fetches the language list and reports it as NetworkResult states. LoadingState is emitted before
 * the network call, so collectors see it even when the call then fails.
 */
package app.remote

import app.api.ApiClient
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.LanguageResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONObject

suspend fun FlowCollector<NetworkResult>.FetchLanguages(
    repository: ApiClient
) {
    emit(LoadingState()) // Emit loading state
    try {
        // If this call throws, for example when there is no connection, the inner try is skipped
        // and the outer catch emits the ErrorState.
        val response = repository.service.getLanguages()

        val rawResponse = response.raw()

        try{
            // isSuccessful on the raw OkHttp response is true only for 2xx codes. Other codes go
            // to parseErrorResponse.
            if (rawResponse.isSuccessful) {
                val json = JSONObject((response.body() as ResponseBody).string())
                val languageResponse: LanguageResponse = Gson()
                    .fromJson(json.toString(), LanguageResponse::class.java)
                emit(SuccessState(languageResponse))
            }
            else {
                emit(ErrorState(parseErrorResponse(response)))
            }
        }catch (e: Exception){
            emit(ErrorState(fromException(e)))
        }
    }catch (e: Exception){
        emit(ErrorState(fromException(e)))
    }
}
