/*
 * Runs fetchAllChurches inside networkFlow with the filter ids and page, turns thrown failures
 * into an ErrorState without a response, and hands every result to DetailResultHandler kind 3.
 */
package app.sync

import app.network.ErrorState
import app.remote.fetchAllChurches
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

/**
 * The church list request the location filter launches for a page and a country, state and city
 * (the continuation is unused): its results go to the view model's church list (kind 3).
 */
class FetchVersesJob(
    private val owner: LocationFilterViewModel,
    private val countryId: String,
    private val stateId: String,
    private val cityId: String,
    private val page: Int,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The ids and page are fixed at construction, so each page needs a new job; this refers to
        // the flow's collector, which fetchAllChurches is given to emit into.
        networkFlow {
            fetchAllChurches(this, owner.repo, countryId, stateId, cityId, page)
        }.catch {
            // Errors thrown upstream become an ErrorState with no response.
            emit(ErrorState(null))
        }.collect(DetailResultHandler(owner, 3))
    }
}
