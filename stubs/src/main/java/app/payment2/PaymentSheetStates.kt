// Stand-in for Stripe's building of the payment sheet's state (app.payment2.buildPaymentSheetState):
// the state of a loaded session with its metadata.
package app.payment2

import app.flow.suspend.ContentBinding
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.buildPaymentSheetState(
    session: Any?,
    binding: ContentBinding,
    repository: ElementsSessionRepository,
    metadata: Any?,
): PaymentSheetState = PaymentSheetState(session, metadata)
