// Stand-in for Compose foundation's PressGestureScopeImpl (payment.ui.PressScope): what a press
// handler waits on. No pointer goes down on this engine, so a press is over at once and counts as
// released.
package payment.ui

import pointer.PointerInputScope

class PressScope(val pointerScope: PointerInputScope) {
    suspend fun tryAwaitRelease(): Boolean = true
}
