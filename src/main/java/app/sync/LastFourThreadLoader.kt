package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Loads the last four messages of a thread after a 500 ms delay.
 */
class LastFourThreadLoader(
    private val owner: ChatViewModel,
    private val threadId: String
) : suspend (CoroutineScope) -> Unit {
    /** The form the chat view model launches it in (the continuation is unused). */
    constructor(owner: ChatViewModel, threadId: String, completion: kotlin.coroutines.Continuation<*>?) : this(owner, threadId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Waits 500 ms before reading, so recent writes to the thread are included.
        delay(500)
        owner.progressState.postValue(owner.versesRepository.getLastFourFromThread(threadId))
    }
}
