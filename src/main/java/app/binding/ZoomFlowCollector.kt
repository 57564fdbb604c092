package app.binding

import androidx.compose.runtime.monotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.zoomFlowCollector(source: TransitionImpl) {
    // Scale is read once from the scope's context, then reused for every frame
    val scale = scaleFactor(coroutineContext)
    // Runs one frame callback per frame until the scope is cancelled.
    while (isActive) {
        val node = ModifierLambda(source, scale)
        currentCoroutineContext().monotonicFrameClock.withFrameNanos(node)
    }
}
