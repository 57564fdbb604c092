package app.sync

/**
 * Loads the receiver count.
 */
class ReceiverCountLoader(private val owner: ChatViewModel) {
    suspend operator fun invoke() {
        val count = owner.versesRepository.getReceiverCount()
        // The count fetched from the repository is published through historyState, not a
        // count-named state.
        owner.historyState.value = count
    }
}
