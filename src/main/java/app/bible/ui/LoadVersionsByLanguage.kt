/*
 * Loads the Bible versions for one language. The repository query starts with async in the given
 * scope. On the Main dispatcher, loadVersions then receives an empty list wrapped in a
 * Ref.ObjectRef together with the Deferred, which has not been awaited yet.
 */
package app.bible.ui

import kotlin.jvm.internal.Ref
import com.privarix.theholybibleapp.data.entity.BibleVersions
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class LoadVersionsByLanguage(private val activity: BibleVersionActivity, private val languageId: Long) :
    suspend (CoroutineScope) -> Unit {
    /** The form the screen launches it in: (activity, languageId, completion). */
    constructor(activity: BibleVersionActivity, languageId: Long, completion: Continuation<*>?) : this(activity, languageId)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val list = ArrayList<BibleVersions>()

        val deferredResult = scope.async {
            // The cast throws ClassCastException if the repository returns a List that is not an
            // ArrayList.
            activity.getViewModel().repository.getBibleVersionsByLanguage(languageId) as ArrayList<BibleVersions>
        }

        withContext(Dispatchers.Main) {
            loadVersions(Ref.ObjectRef<ArrayList<BibleVersions>>().also { it.element = list }, deferredResult, activity)
        }
    }
}
