/*
 * Collects the location request flow in the caller's context. Success data goes to
 * locationResponse and error messages go to errorMessage; any other result, such as loading, is
 * ignored.
 */
package app.sync

import app.network.ErrorState
import app.network.SuccessState
import app.remote.FetchCountryStateCity2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the countries, states and cities of the church screen's filter (FetchCountryStateCity2,
 * getCountryStateCity) and posts them to locationResponse, from which the filter spinners are
 * filled. A failure's message goes to errorMessage.
 */
class ChurchFilterTask(
    private val viewModel: LocationFilterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * The suppression covers the two casts below, which let result data of any type be assigned to
     * the fields' value.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        FetchCountryStateCity2().fetch().collect { result ->
            when (result) {
                is SuccessState -> (viewModel.locationResponse as androidx.lifecycle.Q_2<Any?>).value = result.data
                is ErrorState -> (viewModel.errorMessage as androidx.lifecycle.Q_2<Any?>).value = result.baseResponse?.message
            }
        }
    }
}
