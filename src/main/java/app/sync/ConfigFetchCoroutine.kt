/*
 * Requests the app config through fetchConfig wrapped in networkFlow and applies each emitted
 * result in turn. On success, the default language id goes to lastChapter and the language and
 * version lists are written through the repository before the flags change, so an observer
 * reacting to verseList finds the data stored. An error and a config without data both lower the
 * loading flag and report no config.
 */
package app.sync

import android.util.Log
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import app.remote.fetchConfig
import com.privarix.theholybibleapp.model.response.config.ConfigResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the app config for the Bible version screen when no language is chosen or no verses are
 * stored yet: stores the config's languages, versions and default language, and reports through the view
 * model's LiveData that the screen observes: bookList is the loading flag, verseList whether the
 * config arrived (true makes the screen load the languages).
 */
class ConfigFetchCoroutine(private val viewModel: VerseViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the screens launch it in: (view model, completion). */
    constructor(viewModel: VerseViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // fetchConfig emits into the flow's own collector (this), so results arrive one at a time,
        // and each emit waits until apply has finished with the previous result.
        networkFlow { fetchConfig(this, viewModel.appScope) }.collect { result -> apply(result) }
    }

    private suspend fun apply(result: NetworkResult) {
        when (result) {
            is LoadingState -> viewModel.bookList.postValue(true)
            is SuccessState -> {
                val configData = (result.data as ConfigResponse).configData
                if (configData == null) {
                    // A response without config data stores nothing and counts as no config.
                    viewModel.bookList.postValue(false)
                    viewModel.verseList.postValue(false)
                    return
                }
                // A missing default language id counts as 0.
                viewModel.lastChapter = configData.defualtLanguageId ?: 0
                Log.i("OKHTTP-LauncherActivity", "Default Language: ${viewModel.lastChapter}")
                // Both inserts run before the posts below; if either throws, neither flag is
                // posted for this result.
                viewModel.repository.insertLanguages(configData.bibleLanguageList)
                viewModel.repository.insertBibleVersions(configData.bibleVersionList)
                viewModel.bookList.postValue(false)
                viewModel.verseList.postValue(true)
            }
            is ErrorState -> {
                // The response is needed only for the log line; the flags are lowered even when
                // baseResponse is null.
                result.baseResponse?.let { Log.e("OKHTTP-NetworkResult", "Error${it.message}: getAppConfig") }
                viewModel.bookList.postValue(false)
                viewModel.verseList.postValue(false)
            }
            else -> viewModel.bookList.postValue(false)
        }
    }
}
