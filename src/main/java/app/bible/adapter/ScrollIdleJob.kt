/*
 * After a 200 ms pause, shows the fragment's audio control if the last recorded scroll moved
 * downward.
 */
package app.bible.adapter

import android.view.View
import app.binding.ChatPostClickListener
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment
import kotlinx.coroutines.delay

suspend fun scrollIdleJob(scrollIdleListener: ScrollIdleListener, holder: BibleVerseAdapter) {
    delay(200)

    // The value is read after the delay, so a scrollDy that changed during the wait decides; zero
    // or negative leaves visibility as it is.
    if (scrollIdleListener.scrollDy > 0) {
        (holder.highlightColor as ChatPostClickListener?)?.let {
            (it.host as BibleFragment).setAudioVisibility(View.VISIBLE)
        }
    }
}
