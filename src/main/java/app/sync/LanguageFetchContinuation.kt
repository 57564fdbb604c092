/*
 * Fetches the language list on IO, parses the raw body with JsonNaming's Gson and stores it. In
 * fetchMode, and only when the list is non-empty, it then picks a language id and asks for that
 * language's Bible versions. A saved id of 0 counts as none chosen and is replaced by the first
 * language's id. An unsuccessful response or an exception posts a message to errorState.
 */
package app.sync

import android.util.Log
import app.remote.fromException
import app.remote.parseErrorResponse
import app.json.JsonNaming
import com.privarix.theholybibleapp.model.response.LanguageResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * Fetches the Bible languages and stores them; the language screen sees them through the
 * repository's language LiveData. With fetchMode (fewer than two languages were stored) a language
 * is also chosen, the saved one or else the first fetched, and its versions are fetched for
 * download. A failure's message goes to errorState.
 */
class LanguageFetchContinuation(
    private val viewModel: VerseViewModel,
    private val fetchMode: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        try {
            val response = viewModel.appScope.apiService.getLanguages()
            if (response.isSuccessful) {
                val json = (response.body() as ResponseBody).string()
                // A missing languages array stores an empty list, which also skips the selection
                // below.
                val languages = JsonNaming.gson.fromJson(json, LanguageResponse::class.java).languages ?: ArrayList()
                viewModel.repository.insertLanguages(languages)
                Log.v("DATA_INVOKE_MONITOR", "languages: ${languages.size}")
                if (fetchMode && languages.isNotEmpty()) {
                    var languageId = viewModel.appPrefs.getLanguageId()
                    if (languageId == 0) {
                        // The first entry's id is converted with toInt(), and a null id gives 0;
                        // for example, a first language with id 5 saves 5 and versions are then
                        // fetched for 5.
                        languageId = languages[0].id?.toInt() ?: 0
                        viewModel.appPrefs.setLanguageId(languageId)
                    }
                    // This runs for a saved id as well as a newly chosen one, so an earlier choice
                    // is kept across a refetch.
                    viewModel.fetchBibleVersions(languageId, true)
                }
            } else {
                viewModel.errorState.postValue(parseErrorResponse(response).message)
            }
        } catch (e: Exception) {
            Log.e("OKHTTP-NetworkResult", "Error${e.message}")
            viewModel.errorState.postValue(fromException(e).message)
        }
    }
}
