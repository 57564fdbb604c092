/*
 * Given a language and the version screen, saves the language's id through the screen's session
 * and then runs LoadVersionsByLanguage in the same scope, so both steps share the caller's
 * coroutine and its cancellation.
 */
package bible

import app.bible.ui.LoadVersionsByLanguage
import com.privarix.theholybibleapp.data.entity.LanguagesData
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on the IO dispatcher after the reader picked a language on the Bible version screen:
 * keeps the language as the chosen one and reloads the screen's versions for it.
 */
class SelectedLanguageLambda(
    private val selectedLanguage: LanguagesData,
    private val activity: BibleVersionActivity
) : suspend (CoroutineScope) -> Unit {
    /** The form the screen launches it in: (language, activity, completion). */
    constructor(selectedLanguage: LanguagesData, activity: BibleVersionActivity, completion: Continuation<*>?) :
        this(selectedLanguage, activity)

    override suspend fun invoke(scope: CoroutineScope) {
        // A language without an id is not stored; its versions are looked up under 0.
        val languageId = selectedLanguage.id ?: 0L
        // Only positive ids are saved. A null id becomes 0, which skips the save but still loads
        // versions for 0.
        if (languageId > 0L) {
            // toInt keeps only the low 32 bits of the Long id.
            activity.getSession().setDefaultLanguageId(languageId.toInt())
        }
        LoadVersionsByLanguage(activity, languageId)(scope)
    }
}
