/*
 * Downloads an archive, unpacks it into its own folder, collects the names of the .json entries
 * found there and passes them, with the version, to an insert step that runs on the IO dispatcher.
 * The download runs as an async child of the given scope and is awaited before anything else, so
 * extraction only starts on a finished file. An extraction failure is rethrown and stops every
 * later step.
 */
package app.sync

import android.app.Application
import android.util.Log
import app.network.NetworkResult
import app.util.FontTypefaceBase
import com.privarix.theholybibleapp.model.response.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile
import java.io.File

suspend fun clearCache(
    coroutineScope: CoroutineScope,
    repository: BibleDataViewModel,
    version: String,
    errorMessage: NetworkResult?,
) {

    // await suspends until the download yields the local path, and any download failure surfaces
    // here.
    val filePath = coroutineScope.async(block = DownloadFileToStorage(repository, errorMessage, null) as suspend CoroutineScope.() -> String).await()

    // The application context is read but not needed for the extraction
    repository.getApplication<Application>().applicationContext

    try {
        // An extraction failure is printed and passed on to the caller; the listing below
        // does not run.
        ZipFile(filePath).extractAll(FontTypefaceBase.getParentPath(filePath))
    } catch (e: Exception) {
        e.printStackTrace()
        throw e
    }

    val folderPath = FontTypefaceBase.getParentPath(filePath)
    val fileList = ArrayList<String>()
    val folder = File(folderPath)
    // If the folder is missing, fileList stays empty, so the insert step receives an empty list.
    if (folder.exists() && folder.isDirectory) {
        val resultFile = folder.listFiles()!!
        for (i in resultFile.indices) {
            val name = resultFile[i].name
            fileList.add(name)
            Log.e("okhttp", "Result File Name at " + i + ": " + name)
        }
    }

    val fileArchiveList = ArrayList<String>()
    Log.e("okhttp", "All file size inside the folder: " + fileList.size)
    for (i in fileList) {
        val file = File(i)
        val name = file.name
        val dotIndex = name.lastIndexOf('.')
        // The dotIndex > 0 test drops names with no dot or with only a leading one: "books.json"
        // gives "json", but ".json" gives "" and is not kept.
        val ext = if ((dotIndex > 0)) name.substring(dotIndex + 1) else ""
        Log.i("okhttp", "File Extension: $ext")
        if (ext == "json") {
            fileArchiveList.add(i)
        }
    }

    withContext(Dispatchers.IO, ListInsertContinuation(version, fileArchiveList, repository))
}
