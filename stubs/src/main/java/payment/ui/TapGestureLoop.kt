// Stand-in for Compose foundation's detectTapAndPress loop (payment.ui.TapGestureLoop): awaits each
// pointer down, runs onPress and, on release, onTap. No pointer comes on this engine, so the loop
// ends at once.
package payment.ui

import geometry.Offset
import kotlinx.coroutines.CoroutineScope
import pointer.PointerInputScope

class TapGestureLoop(
    val pointerScope: PointerInputScope,
    val onPress: suspend (PressScope, Offset) -> Unit,
    val onTap: ((Offset) -> Unit)?,
    val pressScope: PressScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
