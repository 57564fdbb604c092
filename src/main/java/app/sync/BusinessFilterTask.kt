package app.sync

import android.util.Log
import app.remote.fromException
import app.remote.parseErrorResponse
import com.google.gson.Gson
import com.privarix.theholybibleapp.model.response.country_state_city.CountryStateCityResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * Fetches the countries, states, cities and industries of the business screen's filter (getBusinessCountryStateCity) and posts
 * them to locationResponse, from which the filter spinners are filled. A failure's message goes
 * to errorMessage.
 */
class BusinessFilterTask(
    private val viewModel: LocationFilterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        try {
            val response = viewModel.repository.apiService.getBusinessCountryStateCity()
            if (response.isSuccessful) {
                val json = (response.body() as ResponseBody).string()
                viewModel.locationResponse.postValue(Gson().fromJson(json, CountryStateCityResponse::class.java))
            } else {
                viewModel.errorMessage.postValue(parseErrorResponse(response).message)
            }
        } catch (e: Exception) {
            Log.e("OKHTTP-NetworkResult", "Error${e.message}")
            viewModel.errorMessage.postValue(fromException(e).message)
        }
    }
}
