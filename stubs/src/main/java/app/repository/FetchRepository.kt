// Stand-in for the ads attribution measurement client (app.repository.FetchRepository) that the
// app.fetch wrappers call: fetch asks for its status, reportUri and reportEvent register a source
// URI, the latter with the input event that led to it. Ads services are not rebuilt; nothing
// implements it here.
package app.repository

import android.net.Uri
import android.view.InputEvent

interface FetchRepository {
    suspend fun fetch(): Any?

    suspend fun reportUri(uri: Uri)

    suspend fun reportEvent(uri: Uri, event: InputEvent)
}
