// Stand-in for the pointer-change wait that a decay animation steps on (payment.ui.DecayStep):
// awaitStep waits for the next pointer change. Compose takes no touches here, so none ever comes:
// it suspends and is never resumed.
package payment.ui

import B0.G_2
import B0.t
import kotlinx.coroutines.awaitCancellation

object DecayStep {
    suspend fun awaitStep(scope: G_2): t = awaitCancellation()
}
