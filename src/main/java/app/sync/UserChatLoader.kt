package app.sync

/**
 * Loads chat messages for a given thread id and opens the thread.
 */
class UserChatLoader(
    private val owner: ChatViewModel,
    private val threadId: String
) {
    suspend operator fun invoke() {
        // Messages are published before the thread is opened, so observers see the list first.
        val list = owner.versesRepository.getAllUserChatByThread(threadId)
        owner.messageState.value = list
        owner.openThread(threadId)
    }
}
