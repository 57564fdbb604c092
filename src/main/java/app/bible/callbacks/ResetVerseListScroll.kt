/*
 * Returns the verse list to its starting state: no playing position, scrolled to the top, and the
 * player seek bar at zero. ResetVerseListScroll wraps this function as a coroutine block. Any
 * exception, such as a missing binding or list, is printed, and the remaining steps of the reset
 * are skipped.
 */
package app.bible.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment
import app.bible.adapter.VerseAdapter as BibleVerseListAdapter

/**
 * scroll verse list to initial position
 */
fun resetVerseListScroll(fragment: BibleFragment) {
    try {
        val rvBibleVerse = fragment.binding!!.viewPager.getChildAt(0).rootView
            .findViewById<RecyclerView>(R.id.rvBibleVerse)
        // -1 is stored on the fragment and then copied to the adapter, so both hold -1 before
        // notifyDataSetChanged redraws every row.
        fragment.lastHighlightedVerse = -1
        val adapter = rvBibleVerse.adapter as BibleVerseListAdapter
        adapter.playingPosition = fragment.lastHighlightedVerse
        adapter.notifyDataSetChanged()
        (rvBibleVerse.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(0, 0)
        fragment.binding!!.headerSection.sbPlayer.progress = 0
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** resetVerseListScroll in the form the Java player task launches: (fragment, continuation). */
class ResetVerseListScroll(
    private val fragment: BibleFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused, and the reset runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resetVerseListScroll(fragment)
}
