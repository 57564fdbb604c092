package app.sync

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.prefs.AppPreferences
import com.privarix.theholybibleapp.data.VersesRepository
import com.privarix.theholybibleapp.data.entity.HighlightVerse
import com.privarix.theholybibleapp.data.entity.VersesData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VerseViewModel(
        val appScope: ApiClient,
        @JvmField val repository: VersesRepository) : ViewModel() {
    // Observables for Bible entities
    @JvmField val languages = repository.allLanguages
    val backgroundColors = repository.backgroundColors
    lateinit var appSharedPref: AppPreferences

    /** The DAO behind the repository, for the highlight rows the reader saves directly. */
    val highlightDao get() = repository.versesDao

    // Mutable LiveData state
    @JvmField val bookList = MutableLiveData<Any>()
    val chapterList = MutableLiveData<Any>()
    val verseListByBook = MutableLiveData<Any>()
    @JvmField val verseList = MutableLiveData<Any>()
    @JvmField val highlightList = MutableLiveData<Any>()
    @JvmField val versionList = MutableLiveData<Any>()
    val selectedVerses = MutableLiveData<Any>()

    @JvmField val selectedBook = MutableLiveData<Any>()
    @JvmField val selectedChapter = MutableLiveData<Any>()

    @JvmField val loadState = MutableLiveData<Any>()
    val initialLoadState = MutableLiveData<Any>()
    @JvmField val errorState = MutableLiveData<Any>()
    @JvmField val messages = MutableLiveData<Any>()

    val chapterVerses = MutableLiveData<Any>()


    @JvmField var lastBookId: Long = 0L

    var lastChapter: Int = 0

    /** The preferences under the name the version screen reads. */
    val appPrefs: AppPreferences get() = appSharedPref

    /** Makes the given version the reader's current one; its data is then synced by the caller. */
    fun downloadBibleVersion(versionId: Int) {
        if (versionId > 0) appSharedPref.setVersionId(versionId)
    }

    /** Number of stored books: zero means no Bible text has been stored yet. */
    fun countVerses(): Long = repository.getBookCount()

    /**
     * Loads the verses for the given id. If the first verse has no chapter name,
     * the name is taken from the chapter entity and the updated verses are saved.
     */
    suspend fun loadVersesByChapter(
        bookId: Long
    ): List<VersesData> {
        // The returned list is the same one that has been changed in place, so callers see the
        // filled-in chapter names.
        return repository.getVerseByBookAndChapter(bookId).also { verseList ->
            // If the first verse lacks chapterName, fetch and apply from chapter entity
            if (verseList.isNotEmpty() && verseList[0].chapterName.isNullOrEmpty()) {
                val chapter = repository.getChaptersById(bookId)
                verseList.forEachIndexed { index, versesData ->
                    verseList[index].chapterName = chapter.englishName
                }
                // The cast throws if the repository returns a list that is not an ArrayList.
                repository.insertVerses(verseList as ArrayList<VersesData?>)
            }
        }
    }

    /**
     * Starts the initial data load on the IO dispatcher.
     */
    fun loadInitialData() {
        // Each call makes a new scope that is not tied to the view model, so the work keeps
        // running after onCleared.
        CoroutineScope(Dispatchers.IO).launch(
            block = LoadInitialDataTask(this)
        )
    }

    fun loadChapters(bookId: Int) {
        CoroutineScope(Dispatchers.IO).launch(
            block = { LoadVerseHighlightsCoroutine(bookId) }
        )
    }

    suspend fun loadHighlightVerses(chapterId: Int): ArrayList<HighlightVerse> {
          // The cast throws if the repository's list type is not ArrayList.
          return repository.getAllHighlightVerse(chapterId) as ArrayList<HighlightVerse>
    }

    /** Loads the highlight's verses on the IO dispatcher and posts them to [verseList]. */
    @JvmName("loadHighlightVerses")
    fun startLoadingHighlightVerses(chapterId: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            verseList.postValue(loadHighlightVerses(chapterId))
        }
    }

    suspend fun loadAllHighlightVerses(chapterId: Int): ArrayList<HighlightVerse> {
         return repository.getAllHighlightVerse(chapterId) as ArrayList<HighlightVerse>
    }

    /**
     * Fetches all available Bible versions for the given language asynchronously.
     * @param languageId Language identifier for versions.
     */
    fun fetchBibleVersions(languageId: Int, fetchMode: Boolean) {
        Log.v("DATA_INVOKE_MONITOR","getBibleVersionsFromNetwork lang id: $languageId")
        // Runs in viewModelScope, so it is cancelled when the view model is cleared, unlike the IO
        // launches.
        viewModelScope.launch(block = VersionFetchContinuation(this, languageId, fetchMode))
    }


    /**
     * Updates a verse asynchronously on the IO dispatcher.
     */
    fun updateVerse(versesData: VersesData) {
        CoroutineScope(Dispatchers.IO).launch(
            block = { UpdateVerseCoroutine(this@VerseViewModel, versesData) }
        )
    }

    fun storeInitialBookData(versionId: Long) {
        try {
            // An empty book or chapter list makes index 0 throw; the catch then logs the error and
            // nothing is stored.
            val allBookList = repository.getSortedBooksByVersion(versionId)
            val allBookChaperList = repository.getChaptersByBooks(
                    allBookList[0].id ?: 0)

            // A null id is stored as 0.
            appSharedPref.setDefaultBookId(allBookList[0].id?.toInt() ?: 0)
            appSharedPref.setDefaultChapterId(allBookChaperList[0].id?.toInt() ?: 0)
        }catch (e: Exception){
                e.printStackTrace()
            Log.i("VerseViewModel", "storeInitialBookData: ${e.message ?: e.localizedMessage ?: "Data operation failed"}")
        }
    }

    /** After the version changed: the saved book and chapter are mapped onto the new version's books. */
    fun resetBookList() = restorePreSelectedBook()

    fun restorePreSelectedBook() {
        // Read before the try, so the catch can still fall back to this version.
        val defaultVersionId = appSharedPref.getDefaultVersionId()
        try {
            val preSelectedBook = repository.getBooksById(
                    appSharedPref.getDefaultBookId().toLong()
            )
            Log.i("VerseViewModel", "preSelectedBook: ${preSelectedBook.displayName}", )
            val allBookList = repository.getBooksByVersion(preSelectedBook.versionId ?: 0)
            Log.i("VerseViewModel", "allBookList: ${allBookList.size}, ${allBookList.contains(preSelectedBook)}", )
            val preSelectedChapter = repository.getChaptersById(
                    appSharedPref.sharedPreferences.getInt(
                            "key_default_chapter_id",
                            0
                    ).toLong()
            )

            var itemIndex = 0
            var chapterIndex = 0

            // When either id is null, both indexes stay 0 and the first book and chapter are used.
            if (preSelectedBook.id != null && preSelectedChapter.id != null){
            itemIndex = allBookList.indexOf(preSelectedBook)
            chapterIndex = preSelectedChapter.orderId?.toInt() ?: 0
           }

            // Matches by equals. The position taken from the old version's list is reused in the
            // default version's list, which assumes both versions order their books the same way.
            if (allBookList.contains(preSelectedBook)){
                // Version Exists And book with chapter exist
                val allBookListAfterUpdate =
                        repository.getBooksByVersion(defaultVersionId.toLong())
                // The size check guards the index. For example, index 5 needs at least 6 books, or
                // it falls back.
                val bookItem = if (allBookListAfterUpdate.size >=
                        (itemIndex + 1)) allBookListAfterUpdate[itemIndex] else null
                if (bookItem != null){
                    // The chapter is matched by its order, not its id, because ids differ between
                    // versions.
                    val chapterItem = repository.getChaptersByBookAndOrderId(bookItem.id ?: 0,
                            chapterIndex.toLong())
                    if (chapterItem.id != null){
                        appSharedPref.setDefaultBookId(bookItem.id?.toInt() ?: 0)
                        appSharedPref.setDefaultChapterId(chapterItem.id!!.toInt())
                    }else {
                        Log.e("VerseViewModel", "I - executed")
                        storeInitialBookData(versionId = defaultVersionId.toLong())
                    }
                }else {
                    Log.e("VerseViewModel", "II - executed")
                    storeInitialBookData(versionId = defaultVersionId.toLong())
                }

            }else {
                Log.e("VerseViewModel", "III - executed")
                storeInitialBookData(versionId = defaultVersionId.toLong())
            }
        }catch (e: Exception){
            e.printStackTrace()
            Log.i("VerseViewModel", "storeInitialBookData: ${e.message ?: e.localizedMessage ?: "Data operation failed"}")
            Log.e("VerseViewModel", "IV - executed")
            // Any failure while restoring, including a failing lookup, falls back to the first
            // book and chapter.
            storeInitialBookData(versionId = defaultVersionId.toLong())
        }
    }
}
