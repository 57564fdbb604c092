/*
 * Invoked on the main thread with the counted books: it saves the version's ids to the app
 * preferences, waits for the book list reset to finish on the IO dispatcher, then updates the
 * shared flag and the version adapter.
 */
package app.bible.ui

import com.privarix.theholybibleapp.data.entity.BibleVersions
import com.privarix.theholybibleapp.model.DataSingleton
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Main-thread step after a version's data was synced: once the version has books stored it
 * becomes the reading version (its version and language ids are saved, and the book and chapter
 * read are carried over to it, as choosing a stored version does), the reader is told new books
 * are in, and the version list redraws. With no books stored nothing is switched.
 */
class BookCountCoroutine(
    private val numberOfBooks: Long,
    private val activity: BibleVersionActivity,
    private val version: BibleVersions,
) {

    suspend operator fun invoke() {
        // A count of zero or below returns before any preference is written.
        if (numberOfBooks <= 0) return
        val prefs = activity.getAppPreferences()
        // A null id or language id leaves that preference unchanged.
        version.id?.let { prefs.setVersionId(it.toInt()) }
        version.languageId?.let { prefs.setLanguageId(it.toInt()) }
        withContext(Dispatchers.IO) { BookListReset(activity, null).invokeSuspend(Unit) }
        DataSingleton.INSTANCE.isNewBookInserted().h(true)
        activity.adapter?.d()
    }
}
