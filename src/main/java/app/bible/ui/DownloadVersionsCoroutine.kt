/*
 * Runs as a coroutine body on an activity result: the language is read from the result Intent in
 * the way the API level allows and handed to the activity's static showSelectedLanguage.
 */
package app.bible.ui

import android.os.Build
import androidx.activity.result.ActivityResult
import com.privarix.theholybibleapp.data.entity.LanguagesData
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Takes the language picked in BibleLanguageActivity ("selectedLanguage" in the result data) and
 * shows it, which loads or downloads that language's versions. A result without a language does
 * nothing.
 */
class DownloadVersionsCoroutine(
    private val activity: BibleVersionActivity,
    private val result: ActivityResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A result with no Intent stops here.
        val data = result.data ?: return
        // The typed lookup exists from API 33; older versions use the untyped call, and both read
        // the same key.
        val language: LanguagesData = (if (Build.VERSION.SDK_INT >= 33) {
            IntentExtras.getLanguagesData(data)
        } else {
            data.getParcelableExtra<LanguagesData>("selectedLanguage")
        }) ?: return
        BibleVersionActivity.showSelectedLanguage(activity, language)
    }
}
