/*
 * Wraps one deferred call that, when invoked, reports the stored URI together with its input event
 * to the repository.
 */
package app.fetch

import android.net.Uri
import android.view.InputEvent

import app.repository.FetchRepository

class ClickEventContinuation(private val repository: FetchRepository, private val uri: Uri, private val event: InputEvent) {
    suspend operator fun invoke() {
        repository.reportEvent(uri, event)
    }

}
