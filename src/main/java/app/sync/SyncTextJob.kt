/*
 * Runs the shared-post request as a coroutine body. The flow from getSharedPostDetail for postId
 * is collected into one NetworkResultHandler of kind 1 on owner, so loading, success and error all
 * reach the view model through that handler. The three-argument constructor only drops its
 * completion.
 */
package app.sync

import app.network.ErrorState
import app.remote.getSharedPostDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

/**
 * Loads the post a shared link (deep link POST_ID) names and passes each result to the view
 * model's result handler: kind 1 puts the post into postData, which the home screen opens by its
 * media type, with header as the loading flag.
 */
class SyncTextJob(
    private val owner: BusinessViewModel,
    private val postId: String
) : suspend (CoroutineScope) -> Unit {
    /** The form HandleLaunchIntentJob launches it in: (view model, post id, completion). */
    constructor(owner: BusinessViewModel, postId: String, completion: Continuation<*>?) : this(owner, postId)

    override suspend fun invoke(scope: CoroutineScope) {
        // Once catch has emitted the ErrorState the flow completes, so collect returns normally
        // instead of throwing into the calling scope.
        owner.repo.getSharedPostDetail(postId)
            .catch {
                // Upstream exceptions become an ErrorState with no response, so the handler only
                // clears the loading flag.
                emit(ErrorState(null))
            }
            .collect(NetworkResultHandler(owner, 1))
    }
}
