/*
 * Parses the verses out of the shared JSON string with readVersesSample, stamps each verse with
 * the version's id and sortName, and inserts them through versesRepository. On any exception it
 * logs and sets the caller's loader flag to false.
 */
package app.sync

import android.util.Log
import com.privarix.theholybibleapp.data.entity.BibleVersions
import kotlin.jvm.internal.Ref

/**
 * Extracts verses and inserts them into the DB
 */
suspend fun BibleDataViewModel.insertVersesJob(sample: Ref.ObjectRef<String>, loader: Ref.BooleanRef, versionsData: BibleVersions?) {
    try {
        Log.v("DATA_SAVE_TIME_CAL", "Extracted Verses Started ${System.currentTimeMillis()}")

        // Convert to model class
        val samples = readVersesSample(sample.element)!!
        // A null result from readVersesSample throws NullPointerException at the !! above, and the
        // catch below turns it into loader = false.
        val versesData = samples.verses

        Log.i("DATA_SAVE_TIME_CAL", "Verses Splitting Started")

        // fill version & versionID in verse data
        versesData?.forEach {
            it.versionId = versionsData?.id ?: 0
            // A null versionsData gives versionId 0 and an empty version.
            it.version = versionsData?.sortName ?: ""
        }
        Log.i("DATA_SAVE_TIME_CAL", "Verses Splitting Ended")
        // Insert to DB
        if (!versesData.isNullOrEmpty()) {
            Log.i("DATA_SAVE_TIME_CAL", "Verses Insertion Started")
            versesRepository.insertVerses(versesData)
            Log.i("DATA_SAVE_TIME_CAL", "Verses Inserted")
        }
        Log.v("DATA_SAVE_TIME_CAL", "Extracted VERSES ENDED ${System.currentTimeMillis()}")

    } catch (e: Exception) {
        Log.e("DATA_INSERT_ERROR", "DATA_INSERT_ERROR: ${e.message ?: e.localizedMessage}")
        loader.element = false
    }
}
