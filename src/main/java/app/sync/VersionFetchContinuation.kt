/*
 * Runs the version fetch as one coroutine body on the IO dispatcher: the API call, the JSON parse,
 * a merge with the stored rows, the insert, and then LiveData updates through postValue. bookList
 * brackets the whole body, set first and cleared last. Every path therefore ends with it false:
 * success, an unsuccessful reply, or an exception.
 */
package app.sync

import android.util.Log
import app.json.SubscriberFindState
import app.remote.fromException
import app.remote.parseErrorResponse
import com.privarix.theholybibleapp.data.entity.BibleVersions
import com.privarix.theholybibleapp.model.response.VersionResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * Fetches the Bible versions of a language and stores them. bookList is true while the request
 * runs; once stored, selectedChapter (the version screen's "versions inserted") gets true, so the
 * screen rebuilds its list once, without fetching again. With
 * fetchMode the first version of the language is also chosen for download: its id goes to
 * lastBookId and loadState gets true. A failure's message goes to errorState.
 */
class VersionFetchContinuation(
    private val viewModel: VerseViewModel,
    private val languageId: Int,
    private val fetchMode: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        viewModel.bookList.postValue(true)
        try {
            val response = viewModel.appScope.apiService.getVersions(languageId.toString())
            if (response.isSuccessful) {
                // The body is read once as a string and mapped by SubscriberFindState(2) onto
                // VersionResponse. A missing bibleVersions list becomes an empty list rather than
                // null.
                val json = (response.body() as ResponseBody).string()
                val versions: ArrayList<BibleVersions> =
                    SubscriberFindState(2).fromJson(VersionResponse::class.java, json).bibleVersions ?: ArrayList()
                // A stored version keeps the sync date of its download (lastUpdated), which the
                // fetched copy does not carry, so the update check and the next sync still see it.
                versions.forEach { it.lastUpdated = viewModel.repository.getBibleVersion(it.id ?: 0L)?.lastUpdated }
                // Inserted after the lastUpdated merge, so the stored rows keep their sync dates.
                // An empty list still reaches this call and then selectedChapter.
                viewModel.repository.insertBibleVersions(versions)
                Log.v("DATA_INVOKE_MONITOR", "versions of language $languageId: ${versions.size}")
                // The isNotEmpty check keeps versions[0] from throwing for a language with no
                // versions. A chosen version with a null id is recorded as 0.
                if (fetchMode && versions.isNotEmpty()) {
                    viewModel.lastBookId = versions[0].id ?: 0L
                    viewModel.loadState.postValue(true)
                }
                // Posted after the insert, so the observer that rebuilds the list finds the new
                // versions already stored.
                viewModel.selectedChapter.postValue(true)
            } else {
                viewModel.errorState.postValue(parseErrorResponse(response).message)
            }
        } catch (e: Exception) {
            // An exception from the call, the parse or the database lands here. Every step after
            // the failing one is skipped, and fromException turns the exception into the posted
            // message.
            Log.e("OKHTTP-NetworkResult", "Error${e.message}")
            viewModel.errorState.postValue(fromException(e).message)
        }
        viewModel.bookList.postValue(false)
    }
}
