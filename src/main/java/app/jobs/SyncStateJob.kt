/*
 * Scrolls the list to index, jumping instantly when managed and animating the scroll otherwise.
 */
package app.jobs

import androidx.compose.foundation.lazy.LazyListState

class SyncState(private val managed: Boolean, private val state: LazyListState, private val index: Int,) {
    suspend operator fun invoke() {
        // Either call suspends until its scroll has finished.
        if (this@SyncState.managed) {
            this@SyncState.state.scrollToItem(this@SyncState.index)
        } else {
            this@SyncState.state.animateScrollToItem(this@SyncState.index)
        }
    }
}
