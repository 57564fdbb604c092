/*
 * Switches the app to a chosen Bible version when it differs from the stored one. If the
 * repository holds no books for that version, the version is handed to the download view model to
 * fetch. Otherwise the version and language ids are saved, the subtitle and book list are
 * refreshed and the progress indicator is dismissed.
 */
package app.bible.ui

import com.privarix.theholybibleapp.data.entity.BibleVersions
import com.privarix.theholybibleapp.model.DataSingleton
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class CheckVersionSelection(private val versions: BibleVersions, private val activity: BibleVersionActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor accepts the launcher's completion argument and ignores it.
     */
    constructor(versions: BibleVersions, activity: BibleVersionActivity, completion: Continuation<*>?) : this(versions, activity)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val versionId = activity.preferences.getVersionId()
        // Nothing happens when the version has no id or is already stored. The book count is
        // queried in the caller's context before switching to Main.
        if (versions.id != null && versions.id != versionId.toLong()) {
            val bookSize = activity.getViewModel().repository.getBookCountByVersion(versions.id!!)

            withContext(Dispatchers.Main) {
                if (bookSize <= 0) {
                    // No books stored for this version yet
                    activity.selectedVersion = versions
                    activity.downloadViewModel.versionData.j(versions)
                    activity.downloadViewModel.downloadVersion(versions.id.toString(), "")
                } else {
                    activity.preferences.setVersionId(versions.id!!.toInt())
                    activity.preferences.setLanguageId(versions.languageId!!.toInt())
                    activity.getBinding().subtitleText.text = versions.language
                    DataSingleton.INSTANCE.isNewBookInserted().h(true)

                    // The player stops first, then the book list resets on IO, and the dismissal
                    // runs only after that reset returns.
                    BibleVersionActivity.stopPlayerService(activity)

                    withContext(Dispatchers.IO) {
                        BookListReset(activity, null).invokeSuspend(Unit)
                    }

                    withContext(Dispatchers.Main) {
                        ProgressDismisser(activity, null).invokeSuspend(Unit)
                    }
                }
            }
        }
    }
}
