package app.sync

import app.network.ErrorState
import app.network.LoadingState
import app.remote.FetchPostDetails
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Fetches post details and passes each result to the view model's result handler.
 */
class FeedbackConfigLoader(
    private val owner: BusinessViewModel,
    private val id: String
) : suspend (CoroutineScope) -> Unit {
    /** The form HandleLaunchIntentJob launches it in: (view model, post id, completion). */
    constructor(owner: BusinessViewModel, id: String, completion: Continuation<*>?) : this(owner, id)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Kind 0 routes success into businessesLoading as PostDetailsResponse data.
        val result = networkFlow { FetchPostDetails(owner.repo, id) }
            .onStart {
                emit(LoadingState())
            }
            .catch {
                // Upstream exceptions become an ErrorState with no response, so the handler logs
                // nothing for them.
                emit(ErrorState(null))
            }
            result.collect(
                NetworkResultHandler(owner, 0)
            )
    }
}
