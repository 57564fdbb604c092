package app.sync

/**
 * Loads chat messages for a given thread id and opens the thread.
 */
class UserChatLoader(
    private val owner: ChatViewModel,
    private val threadId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the chat observers launch it in (the continuation is unused). */
    constructor(owner: ChatViewModel, threadId: String, completion: kotlin.coroutines.Continuation<*>?) : this(owner, threadId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Messages are published before the thread is opened, so observers see the list first.
        val list = owner.versesRepository.getAllUserChatByThread(threadId)
        owner.titleState.postValue(list)
        owner.openThread(threadId)
    }
}
