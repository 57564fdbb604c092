/*
 * Fetches a language record and, when one is found with a positive id, hands it to
 * LanguageUpdateCoroutine on the main thread; otherwise it does nothing.
 */
package app.bible.ui

import kotlinx.coroutines.CoroutineScope
import android.util.Log
import com.privarix.theholybibleapp.data.entity.LanguagesData
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity
import app.sync.VerseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class LanguageLoader(private val activity: BibleVersionActivity) : suspend (CoroutineScope) -> Unit {
    /** The form the screen's observer launches it in: (activity, completion). */
    constructor(activity: BibleVersionActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val currentViewModel: VerseViewModel = activity.getViewModel()
        // The id to look up is taken from the view model's lastChapter value.
        val languageId: Long = currentViewModel.lastChapter.toLong()
        val languages: LanguagesData? =
            currentViewModel.repository.getLanguageById(languageId)
        // When nothing was found, the log shows null as the name.
        Log.i("OKHTTP-LauncherActivity", "Language: " + languages?.name)
        if (languages != null) {
            // The !! throws if the record has a null id; an id of 0 or less is skipped like a
            // missing record.
            val id: Long = languages.id!!
            if (id > 0L) {
                withContext(Dispatchers.Main) {
                    (LanguageUpdateCoroutine(languages, activity, null) as suspend CoroutineScope.() -> Unit)(this)
                }
            }
        }
    }
}
