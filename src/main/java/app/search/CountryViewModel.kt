/*
 * Keeps search state in flows. selectedCountry, isLoading, results and errorState hold their
 * latest value for any new collector. resetState is a shared flow with no replay, so only
 * collectors active at emission see a reset.
 */
package app.search

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the address search for a country: the keyword search runs through [repository] (none is
 * set when no places service is configured, and then a search ends quietly), publishing its items
 * to [results] or its failure to [errorState].
 */
class CountryViewModel(val repository: Repository? = null) : ViewModel() {

    /** Searches places for a keyword within a country. */
    interface Repository {
        /**
         * Returns a kotlin.Result, so a failed search comes back as a value rather than as a
         * thrown exception.
         */
        suspend fun search(query: String, country: String, limit: Int): kotlin.Result<Response>
    }

    /** The places found for one search. */
    class Response(val items: List<Any?>)

    val selectedCountry = MutableStateFlow<String?>(null)
    val isLoading = MutableStateFlow(false)
    val results = MutableStateFlow<List<Any?>?>(null)
    val errorState = MutableStateFlow<kotlin.Result<Any?>?>(null)
    val resetState = MutableSharedFlow<Any?>()
}
