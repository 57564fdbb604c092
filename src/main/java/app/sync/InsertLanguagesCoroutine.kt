/*
 * Keeps the config's default language id in lastChapter, using 0 when it is null, and saves the
 * config's language list. It then looks up that language to log its name.
 */
package app.sync

import android.util.Log
import com.privarix.theholybibleapp.model.response.config.ConfigResponse
import app.network.NetworkResult
import app.network.SuccessState

private suspend fun VerseViewModel.InsertLanguagesCoroutine(config: NetworkResult<ConfigResponse>): Any {
    val data = (config as SuccessState<*>).data
    lastChapter = (data as ConfigResponse).configData.defualtLanguageId ?: 0
    Log.i("OKHTTP-LauncherActivity", "Default Language: $lastChapter")

    // Save new data
    repository.insertLanguages(data.configData.bibleLanguageList)
    // Runs after the insert, so the lookup can find the rows just saved.
    val languageById = repository.getLanguageById(lastChapter)
    Log.i("OKHTTP-LauncherActivity", "Default Language: $lastChapter")
    return Log.i("OKHTTP-LauncherActivity", "Default Language: ${languageById.name}")
}
