/*
 * Counts the books of one Bible version and passes the count to BookCountCoroutine on the main
 * thread. It can be called as a suspend lambda over a CoroutineScope, which just forwards to the
 * no-argument invoke, and the query runs in whatever context the caller supplies.
 */
package app.bible.ui

import com.privarix.theholybibleapp.data.entity.BibleVersions
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity
import app.sync.VerseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class BookCountLoader(
    private val versions: BibleVersions,
    private val activity: BibleVersionActivity,
) : suspend (CoroutineScope) -> Unit {
    constructor(versions: BibleVersions, activity: BibleVersionActivity, completion: Continuation<*>?) : this(versions, activity)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        kotlinx.coroutines.delay(1000)

        val currentViewModel: VerseViewModel = activity.getViewModel()
        val currentVersion: BibleVersions = versions
        // The !! throws if the version has no id.
        val numberOfBooks: Long = currentViewModel.repository.getBookCountByVersion(
            currentVersion.id!!
        )

        withContext(Dispatchers.Main) {
            BookCountCoroutine(numberOfBooks, activity, currentVersion).invoke()
        }

    }
}
