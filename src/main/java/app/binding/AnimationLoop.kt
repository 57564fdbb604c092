/*
 * Runs an endless per-frame loop: each pass builds a callback that shares one float cell, checks
 * the context's AnimationPolicy element, then waits for the next frame. A zero left in the cell
 * parks the loop on a snapshot flow.
 */
package app.binding

import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first

suspend fun CoroutineScope.animationLoop(store: StateStore, config: BackgroundItem) {
    val gestureHelper = Ref.FloatRef()
    // Starts at 1, so the first pass never waits.
    gestureHelper.element = 1f
    while (true) {
        val frameCallback = ChapterVerseViewHolder(store, config, gestureHelper, this, 1)
        checkContextElement(currentCoroutineContext()[AnimationPolicy.Key])
        currentCoroutineContext().monotonicFrameClock.withFrameNanos(frameCallback)
        // Once the value has dropped to zero, wait for the snapshot flow to match before animating again
        if (gestureHelper.element == 0f) {
            snapshotFlow(BindingSupplier(0, this)).first(FlowCondition(2, null))
        }
    }
}
