package app.sync

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Fetches chapters; errors go to onChaptersError instead of being thrown to the caller.
 */
private suspend fun BusinessViewModel.FetchChaptersCoroutine() {
    repo.fetchChapters()
        .onStart { onChaptersStart() }
        .catch { onChaptersError(it) }
        .collect { onChaptersResult(it) }
}
