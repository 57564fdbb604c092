/*
 * Runs ForegroundCheck once per gesture, so callback fires whenever a gesture's first Main-pass
 * event is a press, until cancelled.
 */
package app.jobs

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class ForegroundWatch(val callback: () -> Unit,) {
    suspend operator fun invoke(scope: PointerInputScope) {
        val check = ForegroundCheck(this@ForegroundWatch.callback)
        scope.awaitEachGesture {
            with(check) { invoke() }
        }
    }
}
