/*
 * Reads the "chapters" array from the shared JSON string, parses it into a BibleVersionDataSample,
 * stamps each chapter with its version and inserts the list through versesRepository. A failure at
 * any step is logged and clears the caller's loader flag, which this function never sets to true.
 */
package app.sync

import android.util.Log
import app.json.SubscriberFindState
import com.privarix.theholybibleapp.data.entity.BibleVersions
import com.privarix.theholybibleapp.model.response.by_versions.BibleVersionDataSample
import kotlin.jvm.internal.Ref

/**
 * Extracts chapters and inserts them into the DB
 */
suspend fun BibleDataViewModel.insertChaptersJob(sample: Ref.ObjectRef<String>, loader: Ref.BooleanRef, versionsData: BibleVersions?) {
    try {
        Log.v("DATA_SAVE_TIME_CAL", "Extracted Chapters Started ${System.currentTimeMillis()}")
        Log.e("DATA_SAVE_TIME_CAL", "Chapter RW Started")
        val decompressedJson = readVersionsJsonArray(sample.element, "chapters")
        Log.i("okhttp", "Extracted Chapters, $decompressedJson")


        // Convert to model class
        val samples = SubscriberFindState(2).fromJson(BibleVersionDataSample::class.java, decompressedJson.toString())
        val versionsChapters = samples.chapters
        Log.i("DATA_SAVE_TIME_CAL", "Chapter Splitting Started")
        versionsChapters?.forEach {
            // Chapters take the version's name, while insertVersesJob gives verses sortName. A
            // null versionsData stamps an empty name and id 0.
            it.version = versionsData?.name ?: ""
            it.versionId = versionsData?.id ?: 0
        }
        Log.i("DATA_SAVE_TIME_CAL", "Chapter Splitting Ended")
        // Stamping runs before this check, so a null list is skipped by forEach and ends here with
        // no insert.
        if (!versionsChapters.isNullOrEmpty()) {
            versesRepository.insertBibleChapters(versionsChapters)
            Log.i("OKHTTP-ConfigViewModel", "Chapters Inserted")
        }
        Log.v("DATA_SAVE_TIME_CAL", "Extracted CHAPTERS ENDED ${System.currentTimeMillis()}")

    } catch (e: Exception) {
        Log.e("DATA_INSERT_ERROR", "DATA_INSERT_ERROR: ${e.message ?: e.localizedMessage}")
        loader.element = false
    }
}
