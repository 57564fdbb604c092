/*
 * Uses the repository's initial selection when there is one. Otherwise it wraps the customer's
 * first payment method as a saved selection, and yields null when there is no customer or it has
 * no methods.
 */
package app.payment2

import kotlinx.coroutines.Deferred
import paymentsheet.selection.PaymentSelection
import paymentsheet.selection.SavedPaymentSelection
import paymentsheet.selection.SavedSelection

internal suspend fun SessionFallbackLoader(
    repository: ElementsSessionRepository,
    elementsSession: Deferred<SavedSelection?>,
    customer: Deferred<ElementsSessionData?>,
): PaymentSelection? {
    val initialResult = repository.loadInitialSelection(
        elementsSession,
        customer,
    )
    if (initialResult != null) {
        return initialResult
    }
    // Otherwise fall back to the customer's first payment method.
    return customer.await()?.paymentMethods?.firstOrNull()?.let { paymentMethod ->
        SavedPaymentSelection(paymentMethod)
    }
}
