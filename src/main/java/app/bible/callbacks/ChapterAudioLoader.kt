/*
 * Shows or hides the chapter audio controls depending on whether the chapter at position has a
 * media file, then refreshes the navigation buttons. ChapterAudioLoader lets this suspend function
 * be launched as a coroutine block. Any exception, including a position outside chapterList, is
 * printed and logged instead of thrown.
 */
package app.bible.callbacks

import android.util.Log
import android.view.View
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Update chapter audio
 */
suspend fun loadChapterAudio(fragment: BibleFragment, position: Int) {
    try {
        if (!fragment.chapterList[position].mediaFile.isNullOrEmpty()) {
            fragment.binding!!.ivMenuAudioSound.apply {
                setVisibility(View.VISIBLE)
            }
            fragment.binding!!.ivAudio.apply {
                setVisibility(View.VISIBLE)
            }
            // The !! holds because the check above ruled out null and empty. The media file
            // becomes the fragment's selectedVersion.
            fragment.selectedVersion =
                fragment.chapterList[position].mediaFile!!
            fragment.chapterList[position].mediaFile!!

            Log.e("MediaUrl", "------" + fragment.selectedVersion)
        } else {
            fragment.binding!!.ivMenuAudioSound.apply {
                setVisibility(View.GONE)
            }
            fragment.binding!!.ivAudio.apply {
                setVisibility(View.GONE)
            }
            // With no media file, runAudioUpdate(0) runs on the IO dispatcher, and this function
            // suspends until it returns.
            withContext(Dispatchers.IO) {
                runAudioUpdate(0)
            }
        }
        // This has its own try, so a failure here is logged under the same tag without undoing the
        // audio changes above.
        try {
            fragment.updateNavButtons()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("BibleFragment-Error-II", e.localizedMessage ?: e.message.toString())
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Log.e("BibleFragment-Error-II", e.localizedMessage ?: e.message.toString())
    }
}

/** loadChapterAudio in the form the Java page-change task launches: (position, fragment, continuation). */
class ChapterAudioLoader(
    private val position: Int,
    private val fragment: BibleFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the work runs in the calling coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadChapterAudio(fragment, position)
}
