/*
 * Saves the config's Bible version list, then stores the first version's id, or 0, as the selected
 * version.
 */
package app.sync

import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.config.ConfigResponse

private suspend fun VerseViewModel.InsertBibleVersionsCoroutine(config: NetworkResult<ConfigResponse>) {
    // Throws unless config is a SuccessState carrying a ConfigResponse.
    val data = (config as SuccessState<*>).data as ConfigResponse

    // Save new data
    repository.insertBibleVersions(data.configData.bibleVersionList)
    getAppPrefs().setBibleVersionId(
        data.configData.bibleVersionList[0].id?.toInt()?: 0
    )
}
