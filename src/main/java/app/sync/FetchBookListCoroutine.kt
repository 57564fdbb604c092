package app.sync

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Fetches the book list; errors go to onBookListError instead of being thrown to the caller.
 */
private suspend fun BusinessViewModel.FetchBookListCoroutine() {
    repo.fetchBookList()
        .onStart { onBookListStart() }
        .catch { onBookListError(it) }
        .collect { onBookListResult(it) }
}
