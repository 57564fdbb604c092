package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the receiver count.
 */
class ReceiverCountLoader(private val owner: ChatViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form Java launchers build it in; the continuation is not kept. */
    constructor(owner: ChatViewModel, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val count = owner.versesRepository.getReceiverCount()
        // The count fetched from the repository is published through historyState, not a
        // count-named state.
        owner.historyState.postValue(count)
    }
}
