/*
 * Imports a downloaded Bible version from JSON files and restores the reading position afterwards.
 * startVersionSync launches storeRecord in viewModelScope. saveVersionData then runs
 * insertBibleData off the main thread, which sorts the downloaded paths by file-name prefix and
 * runs the version, book, chapter and verse loaders concurrently. On success it stamps the version
 * with lastSyncDate. The read helpers resolve each file by name under the app's external
 * Downloads/BibleVersionData folder. restoreSelection and storeInitialBookData write the default
 * book and chapter ids to appSharedPref.
 */
package app.sync

import android.os.Environment
import android.util.Log
import androidx.lifecycle.Q_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.json.JsonConverter
import app.prefs.AppPreferences
import app.util.FontTypefaceBase
import com.privarix.theholybibleapp.MyApplication
import com.privarix.theholybibleapp.data.VersesRepository
import com.privarix.theholybibleapp.data.entity.BibleVersions
import com.privarix.theholybibleapp.model.response.by_versions.BibleVersionDataSample
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.nio.channels.FileChannel
import java.nio.charset.Charset

class BibleDataViewModel(val apiService: ApiClient, val versesRepository: VersesRepository) : ViewModel() {
    val isSaving = Q_2<Boolean>()
    val saveProgress = Q_2<Any?>()
    @JvmField val statusMessage = Q_2<String>()
    @JvmField val selectedVersion = Q_2<BibleVersions>()
    @JvmField val saveComplete = Q_2<Boolean>()
    /** saveComplete under the name the version screen observes for "data inserted". */
    @JvmField val saving = saveComplete
    /** isSaving under the name the more screen observes. */
    @JvmField val state = isSaving
    /** The version last picked on the version screen. */
    @JvmField val recentVersion = Q_2<BibleVersions?>()
    /**
     * Must be assigned before storeInitialBookData or restoreSelection runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appSharedPref: AppPreferences

    /**
     * Used by deleteCachedDirectory and every read helper to reach the application context, so it
     * must be set before any of them is called.
     */
    lateinit var myApp : MyApplication

    /** The running application, as AndroidViewModel gives it. */
    @Suppress("UNCHECKED_CAST")
    fun <T : android.app.Application> getApplication(): T = MyApplication.instance as T

    /**
     * Read by saveVersionData when it stamps the version; it starts empty until something assigns
     * it.
     */
    @JvmField var lastSyncDate: String = ""

    init {
        // Both lookups run once, when the view model is built, and their results are not kept
        // here.
        versesRepository.getAllLanguages()
        versesRepository.getBackgroundColors()
    }
    /**
     * isSaving gets false whether the insert succeeded or not. versionId.toLong() sits outside any
     * try, so a non-numeric id throws to the caller after a successful insert. The stamp uses the
     * lastSyncDate field as it stands at that moment.
     */
    suspend fun saveVersionData(versionId: String, parsedData : ArrayList<String>) {
        val result = withContext(Dispatchers.Default) {
            insertBibleData(versionId, parsedData)
        }
        isSaving.h(false)
        if (result) {
            val versionIdLong = versionId.toLong()
           versesRepository.updateBibleVersion(versionIdLong,lastSyncDate)
             saveComplete.h(true)
            Log.v("DATA_SAVE_TIME_CAL", "OPERATION COMPLETED")
        }else{
            Log.v("DATA_SAVE_TIME_CAL", "OPERATION FAILED")
        }
    }

    suspend fun insertBibleData(
        versionId: String,
        parsedData: ArrayList<String>
    ): Boolean {
        try {
            // Passed to every loader and returned at the end. It starts true, and this method
            // never changes it itself.
            val isVersionSaved = Ref.BooleanRef().apply { element = true }
            // Prefers the version already held in selectedVersion when its id is positive.
            // Otherwise it falls back to a repository lookup by versionId, which throws on a
            // non-numeric id and lands in the catch.
            val bibleVersions = if (selectedVersion.d()?.id!= null && selectedVersion.d()?.id!! > 0)
                selectedVersion.d() else versesRepository.getBibleVersion(versionId.toLong())

            var versionFilePath = ""
            var bookFilePath = ""
            var chapterFilePath = ""
            var verseFilePath = ""

            Log.v("DATA_SAVE_TIME_CAL", "FOR EACH STARTED ${System.currentTimeMillis()}")

            // Each path is routed by the prefix of its file name, for example "/x/book_12.json"
            // goes to bookFilePath. A later match of the same kind overwrites an earlier one. A
            // kind with no file stays "", and that value is handed to its loader.
            for (filePath in parsedData) {
                val fileName = File(filePath).name
                when {
                    fileName.startsWith("version_") -> versionFilePath = filePath
                    fileName.startsWith("book_") -> bookFilePath = filePath
                    fileName.startsWith("chapter_") -> chapterFilePath = filePath
                    fileName.startsWith("verse_") -> verseFilePath = filePath
                }
            }

            Log.v("DownloadViewModel-Splash", "FOR EACH ENDED ${System.currentTimeMillis()}")

            // The version, book, chapter and verse loaders run concurrently, and this function
            // waits for all of them before the id save below; a loader failure reaches the catch.
            coroutineScope {
            launch(Dispatchers.IO, block =
                VersionStampLoader(
                    this@BibleDataViewModel,
                    Ref.ObjectRef<String>().apply { element = versionFilePath },
                    isVersionSaved, null
                ) as suspend CoroutineScope.() -> Unit)
            Log.v("DATA_SAVE_TIME_CAL", "FOR EACH ENDED ${System.currentTimeMillis()}")

            launch(Dispatchers.IO) { insertBooksJob(Ref.ObjectRef<String>().apply { element = bookFilePath }, isVersionSaved) }

            launch(Dispatchers.IO) {
                insertChaptersJob(
                    Ref.ObjectRef<String>().apply { element = chapterFilePath },
                    isVersionSaved,
                    bibleVersions
                )
            }

            withContext(Dispatchers.IO) { insertVersesJob(Ref.ObjectRef<String>().apply { element = verseFilePath },isVersionSaved,bibleVersions) }
            }

            // Runs only after the coroutineScope block above has finished, so every loader has
            // completed first.
            withContext(Dispatchers.IO, VersionIdSaver(this@BibleDataViewModel, bibleVersions, null) as suspend CoroutineScope.() -> Unit)

            return isVersionSaved.element
        } catch (e: Exception) {
            // Any exception from the lookup, the loaders or the id save ends here and makes the
            // method report false.
            Log.e("DATA_INSERT_ERROR", "DATA_INSERT_ERROR: ${e.message ?: e.localizedMessage}")
            return false
        }
    }
    fun deleteCachedDirectory() {
        // The directory removed is the parent, as FontTypefaceBase.getParentPath gives it, of the
        // file returned by createBackupZipFile.
        val tt = FontTypefaceBase.createBackupZipFile(myApp.applicationContext).absolutePath
        val cacheDir = File(FontTypefaceBase.getParentPath(tt))
        val isDeleted = deleteRecursively(cacheDir)
        if (isDeleted) {
            Log.e("okhttp", "${cacheDir} Directory deleted successfully.")
        } else {
            Log.e("okhttp", "${cacheDir} Failed to delete directory.")
        }
    }

    /**
     * Returns false without deleting anything when the argument is missing or is a plain file.
     * Returns false at the first file that will not delete, leaving the rest in place. A
     * subdirectory's own result is not checked, but the final delete of the parent fails if
     * anything is still inside it.
     */
    fun deleteRecursively(fileOrDirectory: File): Boolean {
        if (fileOrDirectory.exists() && fileOrDirectory.isDirectory) {
            val children = fileOrDirectory.listFiles()
            // listFiles() gives null when the directory can't be listed, and the !! then throws
            // NullPointerException.
            for (child in children!!) {
                if (child.isDirectory) {
                    deleteRecursively(child)
                } else {
                    val isDeleted = child.delete()
                    if (!isDeleted) {
                        return false
                    }
                }
            }
            return fileOrDirectory.delete()
        }
        return false
    }


    /** The version screen's name for starting a version's sync. */
    fun fetchVersionData(versionId: String, lastSyncDate: String) = startVersionSync(versionId, lastSyncDate)

    /** The version check's names: the version to download and starting its sync. */
    val versionData: Q_2<BibleVersions> get() = selectedVersion

    fun downloadVersion(versionId: String, lastSyncDate: String) = startVersionSync(versionId, lastSyncDate)

    /** Publishes the recently picked version as the selected one, once its data is stored. */
    fun loadVersions() {
        recentVersion.d()?.let { selectedVersion.j(it) }
    }

    fun startVersionSync(versionId: String, lastSyncDate: String) {
        Log.v("DATA_SAVE_TIME_CAL", "API OPERATION STARTED")
        // Tied to viewModelScope, so the launched work is cancelled when the view model is
        // cleared.
        viewModelScope.launch { storeRecord(this@BibleDataViewModel,versionId,lastSyncDate) }
    }


    /**
     * Only the file name of filePath is used; any folder in it is ignored. The file must hold a
     * top-level JSON array, which is wrapped under key, so key "books" gives {"books":[...]}.
     */
    fun readVersionsJsonArray(filePath: String, key: String): JSONObject? {
        Log.e("DATA_SAVE_TIME_CAL", "Execution Started for $key")

        val fileName = File(filePath).name
        Log.e("DATA_SAVE_TIME_CAL", "FilePath: $filePath, FileName: $fileName")

        // getExternalFilesDir returns null when external storage is unavailable, and the !! then
        // throws.
        val assetFileDescriptor = myApp.applicationContext
            .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/BibleVersionData/${fileName}")!!

        // Opened before the try, so a failure to open reaches the caller instead of returning
        // null.
        val inputStream = FileInputStream(assetFileDescriptor)
        var jsonObject: JSONObject? = null

        try {
            val fileChannel = inputStream.channel
            val mappedByteBuffer = fileChannel.map(
                FileChannel.MapMode.READ_ONLY, 0, fileChannel.size()
            )
            // Decodes with the platform default charset, which is UTF-8 on Android.
            val jsonString = Charset.defaultCharset().decode(mappedByteBuffer).toString()
            val jsonArray = JSONArray(jsonString)

            jsonObject = JSONObject().apply {
                put(key, jsonArray)
            }

            Log.v("okhttp", "RESULT DATA : $jsonObject")

        } catch (e: Exception) {
            // A mapping or parse failure is only printed, and the method returns null.
            e.printStackTrace()
        } finally {
            inputStream.close()
        }

        Log.e("DATA_SAVE_TIME_CAL", "Execution Ended for $key")
        return jsonObject
    }


    /**
     * Unlike readVersionsJsonArray, the file is expected to hold a single JSON object. The path
     * lookup and the open are inside the try, so any failure here returns null.
     */
    fun readVersionJson(filePath: String): JSONObject? {
        val key = "version";
        Log.e("DATA_SAVE_TIME_CAL", "Execution Started for $key")

        val fileName = File(filePath).name
        var inputStream: FileInputStream? = null
        var jsonObject: JSONObject? = null

        try {
            val assetFileDescriptor = myApp.applicationContext
                .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/BibleVersionData/${fileName}")!!
            inputStream = FileInputStream(assetFileDescriptor)

            val fileChannel = inputStream.channel
            val mappedByteBuffer = fileChannel.map(
                FileChannel.MapMode.READ_ONLY, 0, fileChannel.size()
            )
            val jsonString = Charset.defaultCharset().decode(mappedByteBuffer).toString()

            jsonObject = JSONObject(jsonString)

            Log.v("okhttp", "RESULT DATA : $jsonObject")

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            inputStream?.close()
        }

        Log.e("DATA_SAVE_TIME_CAL", "Execution Ended for $key")
        return jsonObject
    }


    /**
     * No try here, so a missing file or bad JSON throws to the caller. The top-level array is
     * wrapped under "verses" before JsonConverter(2) maps it onto BibleVersionDataSample.
     */
    fun readVersesSample(filePath: String): BibleVersionDataSample? {
        val key = "verses";
        Log.e("DATA_SAVE_TIME_CAL", "Execution Started for $key")

        val fileName = File(filePath).name

        val assetFileDescriptor = myApp.applicationContext
            .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/BibleVersionData/${fileName}")!!

        // use closes the reader even when readText throws.
        val jsonString = assetFileDescriptor.inputStream().bufferedReader().use { it.readText() }
        val jsonArray = JSONArray(jsonString)

        val jsonObject = JSONObject().apply {
            put(key, jsonArray)
        }

        return JsonConverter(2).parse(BibleVersionDataSample::class.java, jsonObject.toString())
    }

    /**
     * Picks the first book of the sorted list and that book's first chapter as the defaults. An
     * empty book or chapter list throws IndexOutOfBoundsException, which is caught and logged, and
     * the preferences are left unchanged. A null id is stored as 0.
     */
    fun storeInitialBookData(versionId: Long) {
        try {
            val firstChapter = versesRepository.getSortedBooksByVersion(versionId)
            val listOfChapter = versesRepository.getChaptersByBooks(firstChapter[0].id ?: 0)
            appSharedPref.setDefaultBookId(firstChapter[0].id?.toInt() ?: 0)
            appSharedPref.setDefaultChapterId(listOfChapter[0].id?.toInt() ?: 0)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.i("VerseViewModel", "storeInitialBookData: ${e.message ?: e.localizedMessage ?: "Data operation failed"}")
        }
    }
    /**
     * Carries the reading position over to the selected version by position. For example, if the
     * old book sits at index 4 of its version's sorted list and the chapter's orderId is 3, it
     * looks for book index 4 of the new version and the chapter with orderId 3. It then stores
     * those ids. Every path that can't be matched falls back to storeInitialBookData.
     */
    fun restoreSelection() {
        val repository = versesRepository
        val selectedBibleVersionId = appSharedPref.getSelectedVersionId()
        try {
            val preSelectedBook = repository.getBooksById(appSharedPref.getSelectedBookId().toLong())
            Log.i("VerseViewModel", "preSelectedBook: ${preSelectedBook.displayName}")

            val allBookList =
                repository.getSortedBooksByVersion(preSelectedBook.versionId ?: 0)
            Log.i("VerseViewModel", "allBookList: ${allBookList.size}, ${allBookList.contains(preSelectedBook)}")

            var bookIndex = 0
            var chapterNumber = 0

            // The chapter is looked up by the id stored under the raw key
            // "key_default_chapter_id", read straight from sharedPreferences.
            val preSelectedChapter =
                repository.getChaptersById(appSharedPref.sharedPreferences.getInt("key_default_chapter_id", 0).toLong())

            // With either id null, bookIndex and chapterNumber stay 0, which means the first book
            // and an orderId of 0.
            if (preSelectedBook.id != null && preSelectedChapter.id != null) {
                bookIndex = allBookList.indexOf(preSelectedBook)
                chapterNumber = preSelectedChapter.orderId?.toInt() ?: 0
            }

            if (allBookList.contains(preSelectedBook)) {
                val storeAllBookList =
                    repository.getSortedBooksByVersion(selectedBibleVersionId.toLong())
                val tempBook =
                    if (storeAllBookList.size >= bookIndex + 1) storeAllBookList[bookIndex] else null

                if (tempBook != null) {
                    val tempChapter =
                        repository.getChaptersByBookAndOrderId(tempBook.id ?: 0, chapterNumber.toLong())
                    if (tempChapter.id != null) {
                        appSharedPref.setDefaultBookId(tempBook.id?.toInt() ?: 0)
                        appSharedPref.setDefaultChapterId(tempChapter.id!!.toInt())
                    } else {
                        Log.e("VerseViewModel", "I - executed")
                        storeInitialBookData(selectedBibleVersionId.toLong())
                    }
                } else {
                    Log.e("VerseViewModel", "II - executed")
                    storeInitialBookData(selectedBibleVersionId.toLong())
                }
            } else {
                Log.e("VerseViewModel", "III - executed")
                storeInitialBookData(selectedBibleVersionId.toLong())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.i("VerseViewModel", "storeInitialBookData: ${e.message ?: e.localizedMessage ?: "Data operation failed"}")
            Log.e("VerseViewModel", "IV - executed")
            // Any exception from the lookups also ends in the first-book defaults, so the
            // preferences are written whenever storeInitialBookData itself succeeds.
            storeInitialBookData(selectedBibleVersionId.toLong())
        }
    }

}
