/*
 * Launches the resources screen's church and business requests and feeds each NetworkResult flow
 * into the view model's holders through collectInto. Churches and both business kinds share the
 * one filter flag, so with two requests running, whichever finishes first sets it false.
 * LoadBusinessesLambda runs the same private fetch as startBusinessesLoad, but inside the caller's
 * coroutine instead of a new launch.
 */
package app.sync

import androidx.lifecycle.viewModelScope
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import app.remote.FetchBusinesses
import app.remote.FetchChurches
import com.privarix.theholybibleapp.model.enum_.BusinessType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Loads the page detailsPage of the churches near the given point (FetchChurches). The response
 * goes to categoriesLoading, which the resources screen observes; filter (its loading flag) is true
 * while the request runs and a failure's message goes to churchesError.
 */
fun BusinessViewModel.startChurchesLoad(latitude: String, longitude: String) {
    // viewModelScope cancels the request when the view model is cleared.
    viewModelScope.launch {
        collectInto(FetchChurches().fetch(latitude, longitude, detailsPage), categoriesLoading, filter, churchesError)
    }
}

/**
 * Loads one page of businesses of the given type near the given point (FetchBusinesses):
 * businesses near the user (OFFLINE, page favouritesPage) go to verseDetails, online businesses
 * (ONLINE, page versePage) to detailsError, the two lists the resources screen observes; filter
 * is true while the request runs and a failure's message goes to businessesError.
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
) {
    // Any type other than ONLINE takes the near-the-user page and list. Example: ONLINE with
    // versePage 2 fetches page 2 into detailsError.
    val online = businessType == BusinessType.ONLINE
    val page = if (online) versePage else favouritesPage
    // The request gets businessType.key, not the enum name.
    collectInto(FetchBusinesses().fetch(latitude, longitude, businessType.key, page),
        if (online) detailsError else verseDetails, filter, businessesError)
}

/** The response goes to target, loading is true while the request runs, a failure's message goes to error. */
@Suppress("UNCHECKED_CAST")
private suspend fun collectInto(results: Flow<NetworkResult>, target: androidx.lifecycle.Q_2<*>, loading: androidx.lifecycle.Q_2<*>, error: androidx.lifecycle.Q_2<*>) {
    // Success and error each store their value before loading turns false, so observers see the
    // data or the message first; other results are ignored.
    results.collect { result ->
        when (result) {
            is LoadingState -> (loading as androidx.lifecycle.Q_2<Any?>).value = true
            is SuccessState -> {
                (target as androidx.lifecycle.Q_2<Any?>).value = result.data
                (loading as androidx.lifecycle.Q_2<Any?>).value = false
            }
            is ErrorState -> {
                (error as androidx.lifecycle.Q_2<Any?>).value = result.baseResponse?.message
                (loading as androidx.lifecycle.Q_2<Any?>).value = false
            }
        }
    }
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
        // There is no launch here, so cancellation follows whatever scope runs this body.
        viewModel.fetchBusinesses(latitude, longitude, businessType)
    }
}
