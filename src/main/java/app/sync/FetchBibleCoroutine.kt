package app.sync

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Fetches one divine section; start, error and results each go to their own handler.
 */
private suspend fun BusinessViewModel.FetchBibleCoroutine(divineSectionId: Int) {
    repo.fetchDivineSection(divineSectionId)
        .onStart { onDivineSectionStart() }
        .catch { onDivineSectionError(it) }
        .collect { onDivineSectionResult(it) }
}
