/*
 * Deletes one chat thread through the repository, waits 200 milliseconds, then resets the
 * controller's chat. It is itself a suspend function of a CoroutineScope, so it can be handed
 * straight to a coroutine launcher, and invoking it just runs run().
 */
package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ThreadDeleteJob (
    private val controller: ChatViewModel,
    private val threadId: String
) : suspend (CoroutineScope) -> Unit {

    /** The form Java launchers build it in; the continuation is not kept. */
    constructor(controller: ChatViewModel, threadId: String, continuation: Continuation<*>?) : this(controller, threadId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * The delete finishes before the pause, and resetChat is called only after both, so the reset
     * always follows the delete.
     */
    suspend fun run() {
        controller.versesRepository.deleteThread(threadId)
        delay(200)
        controller.resetChat()
    }

}
