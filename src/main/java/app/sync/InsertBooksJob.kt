/*
 * Pulls the "books" array out of the shared JSON string, parses it into a BibleVersionDataSample
 * and hands the books to versesRepository. Any exception is logged and sets the caller's loader
 * flag to false, while success leaves that flag untouched.
 */
package app.sync

import android.util.Log
import app.json.SubscriberFindState
import com.privarix.theholybibleapp.model.response.by_versions.BibleVersionDataSample
import kotlin.jvm.internal.Ref

/**
 * Extracts books from the string and stores them in the DB
 */
suspend fun BibleDataViewModel.insertBooksJob(sample: Ref.ObjectRef<String>, loader: Ref.BooleanRef) {
    try {
        Log.v("DATA_SAVE_TIME_CAL", "Extracted Books Started ${System.currentTimeMillis()}")
        // readVersionsJsonArray gets the whole sample string plus the key, and sample itself is
        // only read here.
        val decompressedJson = readVersionsJsonArray(sample.element, "books")
        Log.i("okhttp", "Extracted Books, $decompressedJson")

        // Convert to model class
        val samples = SubscriberFindState(2).fromJson(BibleVersionDataSample::class.java, decompressedJson.toString())
        val books = samples.books
        // Books insertion
        if (!books.isNullOrEmpty()) {
            // Null or empty books skip the insert without an error, so loader stays as it was.
            versesRepository.insertBibleBooks(books)
            Log.i("OKHTTP-ConfigViewModel", "Books Inserted")
        }
        Log.v("DATA_SAVE_TIME_CAL", "Extracted Books ENDED ${System.currentTimeMillis()}")

    } catch (e: Exception) {
        Log.e("DATA_INSERT_ERROR", "DATA_INSERT_ERROR: ${e.message ?: e.localizedMessage}")
        loader.element = false }
}
