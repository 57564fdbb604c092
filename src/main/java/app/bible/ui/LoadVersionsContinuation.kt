/*
 * Waits for a deferred list of Bible versions and stores it in the shared reference. It then fills
 * the header labels from the first entry and starts a background loader with the same reference.
 * Finally it gives the list to the activity's adapter.
 */
package app.bible.ui

import com.privarix.theholybibleapp.data.entity.BibleVersions
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Waits for the loaded versions, shows their count and language, and fills the version list. */
suspend fun loadVersions(
    savedResult: Ref.ObjectRef<ArrayList<BibleVersions>>,
    repository: Deferred<ArrayList<BibleVersions>>,
    activity: BibleVersionActivity
) {
    // The result goes into the shared reference before anything else, so the loader launched below
    // receives a reference that already holds the list.
    savedResult.element = repository.await()
    val versionsList = savedResult.element
    // On an empty list the labels stay as they were and no loader starts, because the first entry
    // supplies the language; three English versions give "3 English Version".
    if (versionsList.size > 0) {
        activity.getBinding().tvVersionCount.text = "${versionsList.size} ${versionsList[0].language} Version"
        activity.getBinding().tvLanguage.text = versionsList[0].language
        CoroutineScope(Dispatchers.IO).launch(block = BibleVersionLoader(activity, savedResult, null) as suspend CoroutineScope.() -> Unit)
    }
    val bibleVersionAdapter = activity.adapter
    if (bibleVersionAdapter != null) {
        val versions = savedResult.element
        bibleVersionAdapter.versions = versions
        bibleVersionAdapter.allVersions = versions
        bibleVersionAdapter.notifyDataSetChanged()
    }
}
