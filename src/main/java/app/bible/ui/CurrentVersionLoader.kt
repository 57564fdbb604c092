/*
 * Looks up the stored current Bible version, saves its language id to the activity's settings, and
 * shows the version through VersionDetailsCoroutine on the main thread. Every step, the
 * main-thread part included, sits in one try block, so an exception is printed and logged rather
 * than thrown to the caller.
 */
package app.bible.ui

import kotlinx.coroutines.CoroutineScope
import android.util.Log
import com.privarix.theholybibleapp.data.entity.BibleVersions
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity
import app.sync.VerseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class CurrentVersionLoader(private val activity: BibleVersionActivity) : suspend (CoroutineScope) -> Unit {
    /** The form the screen launches it in: (activity, completion). */
    constructor(activity: BibleVersionActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // This log reads the id from activity.settings, while the lookup below reads it from
            // the view model's appSharedPref.
            Log.v(activity.tag, "CurrentBIbleVersion: " + activity.settings.currentVersionId().toLong())
            val viewModel: VerseViewModel =
                activity.getViewModel()
            val l: Long = viewModel.appSharedPref.currentVersionId().toLong()
            val versionById: BibleVersions = viewModel.repository.getBibleVersion(l)
            // A null language id is stored as 0.
            activity.settings.setLanguageId(versionById.languageId?.toInt() ?: 0)

            Log.v(
                activity.tag,
                "CurrentBIbleVersion: currentVersion " + versionById.name + ", " + versionById.language)

            withContext(Dispatchers.Main) {
                (VersionDetailsCoroutine(versionById, activity, null) as suspend CoroutineScope.() -> Unit)(this)
            }

        } catch (e1: Exception) {
            e1.printStackTrace()
            Log.e(
                activity.tag,
                "CurrentBIbleVersion: Error: " + (e1.message ?: e1.localizedMessage) + "}"
            )
        }
    }
}
