package app.jobs

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

class ForegroundCheck(val callback: () -> Unit,) {
    // Waits for the next pointer event and reacts only to a press.
    suspend operator fun AwaitPointerEventScope.invoke() {
        // Reads the Main pass, so parents and children see the event in normal order.
        val event = awaitPointerEvent(PointerEventPass.Main)
        // Moves, releases and other event types are ignored for this gesture.
        if (event.type == PointerEventType.Press) {
            this@ForegroundCheck.callback()
        }
    }
}
