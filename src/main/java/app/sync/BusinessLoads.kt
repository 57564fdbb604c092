package app.sync

import androidx.lifecycle.viewModelScope
import app.json.SubscriberFindState
import app.remote.AppUtils
import com.privarix.theholybibleapp.model.enum_.BusinessType
import com.privarix.theholybibleapp.model.response.business.AllBusinessesResponse
import com.privarix.theholybibleapp.model.response.churches.ChurchesResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import okhttp3.ResponseBody

/**
 * Loads the page detailsPage of the churches near the given point. The response goes to
 * categoriesLoading, which the resources screen observes; churchesLoading is true while the
 * request runs and a failure's message goes to churchesError.
 */
fun BusinessViewModel.startChurchesLoad(latitude: String, longitude: String) {
    viewModelScope.launch(Dispatchers.IO) {
        churchesLoading.postValue(true)
        try {
            val response = repo.apiService.getChurches(latitude, longitude, detailsPage, 10)
            if (response.isSuccessful) {
                val json = (response.body() as ResponseBody).string()
                categoriesLoading.postValue(SubscriberFindState(2).fromJson(ChurchesResponse::class.java, json))
            } else {
                churchesError.postValue(AppUtils.parseErrorResponse(response)?.message)
            }
        } catch (e: Exception) {
            churchesError.postValue(AppUtils.fromException(e)?.message)
        }
        churchesLoading.postValue(false)
    }
}

/**
 * Loads one page of businesses of the given type near the given point: businesses near the user
 * (OFFLINE, page favouritesPage) go to verseDetails, online businesses (ONLINE, page versePage)
 * to detailsError, the two lists the resources screen observes.
 */
fun BusinessViewModel.startBusinessesLoad(
    latitude: String,
    longitude: String,
    businessType: BusinessType
) {
    viewModelScope.launch {
        fetchBusinesses(latitude, longitude, businessType)
    }
}

private suspend fun BusinessViewModel.fetchBusinesses(
    latitude: String,
    longitude: String,
    businessType: BusinessType
) = withContext(Dispatchers.IO) {
    businessesLoading.postValue(true)
    try {
        val online = businessType == BusinessType.ONLINE
        val page = if (online) versePage else favouritesPage
        val response = repo.apiService.getBusinessesByType(latitude, longitude, businessType.key, page, 10)
        if (response.isSuccessful) {
            val json = (response.body() as ResponseBody).string()
            val businesses = SubscriberFindState(2).fromJson(AllBusinessesResponse::class.java, json)
            (if (online) detailsError else verseDetails).postValue(businesses)
        } else {
            businessesError.postValue(AppUtils.parseErrorResponse(response)?.message)
        }
    } catch (e: Exception) {
        businessesError.postValue(AppUtils.fromException(e)?.message)
    }
    businessesLoading.postValue(false)
}

/**
 * The body that BusinessViewModel.loadBusinesses$default launches on the view model's scope.
 */
class LoadBusinessesLambda(
    private val businessType: BusinessType,
    private val viewModel: BusinessViewModel,
    private val latitude: String,
    private val longitude: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchBusinesses(latitude, longitude, businessType)
    }
}
