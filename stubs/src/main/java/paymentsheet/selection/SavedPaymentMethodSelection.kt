// Stand-in for Stripe's SavedSelection.PaymentMethod (paymentsheet.selection.
// SavedPaymentMethodSelection): a saved payment method, by id.
package paymentsheet.selection

class SavedPaymentMethodSelection(val id: String) : SavedSelection()
