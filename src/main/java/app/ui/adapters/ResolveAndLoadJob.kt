/*
 * Computes a verse's chapter name with VerseChapterNameLoader in a child coroutine of scope, then
 * runs VerseReferenceBinder on the main thread with that name.
 */
package app.ui.adapters

import app.ui.adapters.VerseAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun resolveAndLoadJob(
    scope: CoroutineScope,
    verseAdapter: VerseAdapter,
    position: Int,
    holder: VerseViewHolder
) {
    val chapterNameDeferred = scope.async {
        (VerseChapterNameLoader(verseAdapter, position, null) as suspend CoroutineScope.() -> Any?)(this) as String
    }

    // Awaiting right away makes the two steps strictly sequential, so the binder never runs before
    // the name exists. A loader failure or a non-String result propagates, since nothing here
    // catches it.
    val chapterName = chapterNameDeferred.await()
    withContext(Dispatchers.Main){
        (VerseReferenceBinder(chapterName, verseAdapter, position, holder, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}
