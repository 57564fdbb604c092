/*
 * Fetches the Bible versions for one language in a child async of the receiver scope, then on the
 * main thread shows the first version's language in tvLabel3.
 */
package app.bible.async

import app.sync.VerseViewModel
import com.privarix.theholybibleapp.data.entity.BibleVersions
import com.privarix.theholybibleapp.ui.views.more.activity.SettingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadBibleVersionsCoroutine(activity: SettingActivity, languageId: Long) {
    // Runs on the receiver scope's dispatcher, not forced onto IO.
    val pendingResult = async {
        val Mbible_versions = (activity.viewModel.value as VerseViewModel).repository.getBibleVersionsByLanguage(languageId) as ArrayList<BibleVersions>

        Mbible_versions
    }
    withContext(Dispatchers.Main) {
        val bible_versions = pendingResult.await()
        // An empty result leaves the label unchanged.
        if (bible_versions.size > 0) {
            activity.binding().tvLabel3.text = bible_versions[0].language
        }
    }
}
