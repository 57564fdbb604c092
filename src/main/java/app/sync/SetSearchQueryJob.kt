package app.sync

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Stores the user query after a short delay and launches a follow-up job
 */
suspend fun ChatViewModel.setSearchQueryJob(query: String) {
    // The 100 ms delay runs before the query is stored; if this coroutine is cancelled first, the
    // query is never stored.
    delay(100)
    chatQueryState = query
    viewModelScope.launch { refreshTokenLambda() }
}
