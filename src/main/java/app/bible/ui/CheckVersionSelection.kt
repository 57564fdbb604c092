package app.bible.ui

import com.privarix.theholybibleapp.data.entity.BibleVersions
import com.privarix.theholybibleapp.model.DataSingleton
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckVersionSelection(private val versions: BibleVersions, private val activity: BibleVersionActivity) {

    suspend operator fun invoke() {
        val versionId = activity.preferences.getVersionId()
        // A version without an id, or the one already stored in preferences, is ignored.
        if (versions.id != null && versions.id != versionId.toLong()) {
            val bookSize = activity.viewModel.repository.getBookCountByVersion(versions.id!!)

            withContext(Dispatchers.Main) {
                // A count of zero or less sends the version to download instead of switching to
                // it.
                if (bookSize <= 0) {
                    // No books stored for this version yet
                    activity.selectedVersion = versions
                    activity.downloadViewModel.versionData.j(versions)
                    activity.downloadViewModel.downloadVersion(versions.id.toString(), "")
                } else {
                    // The version and language ids are narrowed from Long to Int for storage; a
                    // languageId of null throws here.
                    activity.preferences.setVersionId(versions.id!!.toInt())
                    activity.preferences.setLanguageId(versions.languageId!!.toInt())
                    activity.binding.languageText.text = versions.language
                    DataSingleton.isNewBookInserted().h(true)

                    // The player service is stopped before the book list is reset, so nothing
                    // keeps playing from the previous version.
                    BibleVersionActivity.stopPlayerService(activity)

                    // The book list is reset off the main thread, and the progress indicator is
                    // dismissed only after the reset returns.
                    withContext(Dispatchers.IO) {
                        BookListReset(activity)()
                    }

                    withContext(Dispatchers.Main) {
                        ProgressDismisser(activity)()
                    }
                }
            }
        }
    }
}
