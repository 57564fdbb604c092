/*
 * Unwraps a success state's data as a version response and passes its response data to the view
 * model's import. Nothing is imported when that data is null.
 */
package app.zennolix

import com.privarix.theholybibleapp.model.response.by_versions.BibleByVersionResponse

import app.network.SuccessState
import app.network.NetworkResult

class BibleVersionContinuation(private val state: NetworkResult, private val response: BibleVersionImportViewModel) {
    suspend operator fun invoke() {
        (state as SuccessState).let {
            val bibleVersionData =
                (it.data as BibleByVersionResponse)?.responseData ?: return

            response.importVersion(bibleVersionData)
        }

    }

}
