package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Loads the full thread list after a 200 ms delay.
 */
class ThreadListLoader(private val owner: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the chat view model launches it in (the continuation is unused). */
    constructor(owner: ChatViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Waits 200 ms before reading, so the list reflects writes made shortly before this call.
        delay(200)
        owner.streamState.postValue(owner.versesRepository.getAllThreadList())
    }
}
