/*
 * Two launchable blocks that each run one detail request and deliver its results to
 * DetailResultHandler. The church job goes through BibleVersionSyncJob, while the business job
 * builds its flow here.
 */
package app.sync

import app.network.ErrorState
import app.remote.BusinessDetailsFetch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/*
 * The detail requests the church and business screens launch in the view model's scope for an id:
 * their results go to the view model's church (DetailResultHandler kind 1) or business (kind 0).
 */

/** The church with its sections, through BibleVersionSyncJob. */
class ChurchDetailLoadJob(private val owner: LocationFilterViewModel, private val churchId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not used; invoke returns when run() does.
        BibleVersionSyncJob(owner, churchId).run()
    }
}

/** The business with its sections. */
class BusinessDetailLoadJob(private val owner: LocationFilterViewModel, private val businessId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // BusinessDetailsFetch serves as the flow's body, so each collection repeats the request;
        // catch sees only failures upstream of it, not failures thrown inside the handler.
        flow(BusinessDetailsFetch(owner.repo, businessId)).catch {
            // Errors thrown upstream become an ErrorState with no response.
            emit(ErrorState(null))
        }.collect(DetailResultHandler(owner, 0))
    }
}
