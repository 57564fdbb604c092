/*
 * Holds the results of the config and version requests in LiveData that the screens observe, and
 * writes a downloaded version into VersesRepository. importVersion hands off to the static
 * updateState, which inserts books, chapters and verses in that order and only then posts true on
 * errorLiveData. chaptersLiveData and repository are the same objects as configLiveData and
 * versesRepository, so a value posted under either name reaches observers of both. The two
 * ApiClient extensions wrap the app.remote emitters in cold flows: nothing is requested until a
 * collector starts, and each new collection sends the request again.
 */
package app.zennolix

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import android.util.Log
import app.api.ApiClient
import app.network.NetworkResult
import app.prefs.AppPreferences
import app.remote.fetchBibleByVersion as emitBibleByVersion
import app.remote.fetchConfig as emitConfig
import com.privarix.theholybibleapp.data.VersesRepository
import com.privarix.theholybibleapp.model.response.BaseResponse
import com.privarix.theholybibleapp.model.response.by_versions.BibleVersionData
import com.privarix.theholybibleapp.model.response.config.ConfigData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The splash and config screens' view model: fetches the app config (SyncConfigContinuation) and
 * a Bible version's full data (LastSyncContinuation), stores what they bring and reports through
 * its LiveData. Built by the DI's ProviderFactory, which sets sharedPrefs after construction.
 */
class BibleVersionImportViewModel(
    val dataSource: ApiClient,
    @JvmField val versesRepository: VersesRepository,
) : ViewModel() {

    /** The config received, null when the response carried none. */
    @JvmField
    val configLiveData = MutableLiveData<ConfigData?>()

    /** The same config stream, under the name the screens observe it by. */
    @JvmField
    val chaptersLiveData = configLiveData

    /** True once a config response has been handled, false when it failed. */
    @JvmField
    val booksLiveData = MutableLiveData<Boolean>()

    /** True while a request runs. */
    @JvmField
    val statusLiveData = MutableLiveData<Boolean>()

    /** The server's error body of a failed request. */
    @JvmField
    val versionsLiveData = MutableLiveData<BaseResponse>()

    /** Posted true once a version's books, chapters and verses are stored. */
    @JvmField
    val errorLiveData = MutableLiveData<Boolean>()

    /** The repository, under the name the launcher reads it by. */
    @JvmField
    val repository = versesRepository

    /**
     * Has no initial value, so it must be assigned before its first read; a read before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPrefs: AppPreferences

    /** Stores a downloaded version's books, chapters and verses, then posts errorLiveData. */
    suspend fun importVersion(versionData: BibleVersionData) {
        // Delegates to updateState, the static form that Java callers reach through @JvmStatic.
        updateState(this, versionData)
    }

    companion object {
        /** The body of importVersion; a null payload stores and posts nothing. */
        @JvmStatic
        suspend fun updateState(viewModel: BibleVersionImportViewModel, versionData: BibleVersionData?) {
            // A null payload leaves the store untouched and posts nothing, so observers of
            // errorLiveData never fire for it.
            if (versionData == null) return
            // Each list is inserted only when present: a payload with books and verses but null
            // chapters makes two inserts and still posts true.
            versionData.books?.let { viewModel.versesRepository.insertBibleBooks(it) }
            versionData.chapters?.let { viewModel.versesRepository.insertBibleChapters(it) }
            versionData.verses?.let { viewModel.versesRepository.insertVerses(it) }
            Log.i("OKHTTP-ConfigViewModel", "Version ${versionData.id} imported")
            // postValue may be called off the main thread; observers get the value there later,
            // and several posts made before then collapse into the last one.
            viewModel.errorLiveData.postValue(true)
        }
    }
}

/** The app config: LoadingState, then one SuccessState(ConfigResponse) or ErrorState. */
fun ApiClient.fetchConfig(): Flow<NetworkResult> = flow { emitConfig(this, this@fetchConfig) }

/**
 * One Bible version's data changed since syncDate (all of it for an empty date): LoadingState,
 * then one SuccessState(BibleByVersionResponse) or ErrorState.
 */
fun ApiClient.fetchBibleByVersion(syncDate: String, version: String): Flow<NetworkResult> =
    flow { emitBibleByVersion(this, this@fetchBibleByVersion, syncDate, version) }
