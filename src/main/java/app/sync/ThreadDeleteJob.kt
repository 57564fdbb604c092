package app.sync

import kotlinx.coroutines.delay

class ThreadDeleteJob (
    private val controller: ChatViewModel,
    private val threadId: String
) {

    suspend fun run() {
        controller.versesRepository.deleteThread(threadId)
        // Short pause between the delete and the chat reset.
        delay(200)
        controller.resetChat()
    }

}
