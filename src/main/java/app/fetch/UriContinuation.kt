/*
 * Invoking it reports the stored URI to the repository and returns nothing.
 */
package app.fetch

import android.net.Uri

import app.repository.FetchRepository

class UriContinuation(private val repository: FetchRepository, private val uri: Uri) {
    suspend operator fun invoke() {
        repository.reportUri(uri)
    }

}
