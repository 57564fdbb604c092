package app.sync

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Fetches the version with the given id and collects the result into the view model
 */
suspend fun LocationFilterViewModel.loadVersionDataJob(versionId: String) {
    // Fetch errors are printed and dropped, leaving businessDetailsResponse unchanged.
    appRepository.fetchVersionSingle(versionId)
        .onStart { }
        .catch { it.printStackTrace() }
        .collect {
            businessDetailsResponse.value = it
        }
}
