/*
 * Four coroutine bodies, each calling one method on the fragment it was built with. The scope they
 * receive is ignored, and the continuation argument is dropped at construction. The fragment is
 * held for the life of the body, and every invocation repeats the same call.
 */
package app.resources.fetch

import com.privarix.theholybibleapp.ui.views.resources.fragment.ResourcesFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine bodies ResourcesFragment launches (new X(fragment, null) handed to the launcher):
 * each runs one of the location fetches of this package for the fragment.
 */

/** Runs fetchBusinessWithLocation (ResourcesFragment.loadResources). */
class FetchBusinessWithLocation(
    private val fragment: ResourcesFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The fetch runs in whatever context the launching scope gives, because nothing here
        // changes dispatcher or catches failures.
        fragment.fetchBusinessWithLocation()
    }
}

/** Runs retryBusinessWithLocation (ResourcesFragment.loadBusinesses). */
class RetryBusinessWithLocation(
    private val fragment: ResourcesFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The retry bodies differ from the fetch bodies only in which fragment method they call.
        fragment.retryBusinessWithLocation()
    }
}

/** Runs fetchChurchWithLocation (the next page of the churches list). */
class ChapterIntroTask(
    private val fragment: ResourcesFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.fetchChurchWithLocation()
    }
}

/** Runs retryChurchWithLocation (ResourcesFragment.loadChurches). */
class RetryChurchWithLocation(
    private val fragment: ResourcesFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.retryChurchWithLocation()
    }
}
