/*
 * Turns the settings screen's version load for one language into a suspend block, passing the
 * launching scope as the receiver of the loader extension.
 */
package app.bible.async

import com.privarix.theholybibleapp.ui.views.more.activity.SettingActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body that LanguageSelectCoroutine launches: loads the language's Bible versions
 * and shows the language of the first one (loadBibleVersionsCoroutine).
 */
class LoadBibleVersionsCoroutine(
    private val activity: SettingActivity,
    private val languageId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loader is called as an extension on the scope, so it runs within the caller's scope.
        scope.loadBibleVersionsCoroutine(activity, languageId)
    }
}
