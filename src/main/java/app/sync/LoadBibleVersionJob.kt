package app.sync

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Fetches the data for the given version and page size and collects it into the view model
 */
suspend fun SearchViewModel.loadBibleVersionJob(versionId: String, perPage: Int) {
    // Upstream errors are printed and swallowed, so apiResponseState keeps its previous value when
    // the fetch fails.
    repository.fetchHomeSectionData(versionId, perPage)
        .onStart { }
        .catch { it.printStackTrace() }
        .collect {
            apiResponseState.value = it
        }
}
