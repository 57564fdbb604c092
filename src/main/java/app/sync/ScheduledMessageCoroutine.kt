/*
 * Passes false to loadingState's h, waits 100 ms, then starts FetchHistoryJob.
 */
package app.sync

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun ChatViewModel.ScheduledMessageCoroutine(threadId: String, scrollKey: String) {
    loadingState.h(false)
    delay(100L)
    // Returns at once; the job runs in viewModelScope.
    viewModelScope.launch {
        FetchHistoryJob(this@ScheduledMessageCoroutine, threadId, scrollKey)
    }
}
