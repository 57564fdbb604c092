package app.sync

import app.network.ErrorState
import app.network.LoadingState
import app.remote.AllBusinessesRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Runs the request built from the given values and passes each result to the
 * location view model's result handler.
 */
class PostReportFlow(
    private val owner: LocationFilterViewModel,
    private val postId: String,
    private val reason: String,
    private val message: String,
    private val userId: String,
    private val locationId: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is unused). */
    constructor(owner: LocationFilterViewModel, postId: String, reason: String, message: String, userId: String, locationId: Int, completion: kotlin.coroutines.Continuation<*>?) :
        this(owner, postId, reason, message, userId, locationId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The fields are remapped: reason goes to postKey, message to postTitle and userId to
        // postContent.
        networkFlow(
            AllBusinessesRequest(
                id = locationId,
                repo = owner.repo,
                postId = postId,
                postKey = reason,
                postTitle = message,
                postContent = userId
            )
        ).onStart {
            emit(LoadingState())
        }.catch {
            // Errors thrown upstream become an ErrorState with no response, so the handler's error
            // branch skips its message handling.
            emit(ErrorState(null))
        }.collect(
            LocationResultHandler(owner, 2)
        )
    }
}
