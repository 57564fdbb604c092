/*
 * Fetches the chat topics on the IO dispatcher and collects every result with ChatResultHandler
 * kind 0 in the caller's context.
 */
package app.sync

import app.remote.FetchChatTopics
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * The coroutine the chat screen's start launches (the continuation is unused): loads the chat
 * topics it offers before the first message (FetchChatTopics), handed to ChatResultHandler's topic
 * branch: errorState is the busy flag, the topics go to messageState and a failure to threadState.
 */
class FetchPlansJob(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * invoke returns when the topic flow completes; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        FetchChatTopics().fetch().flowOn(Dispatchers.IO).collect(ChatResultHandler(viewModel, 0))
}
