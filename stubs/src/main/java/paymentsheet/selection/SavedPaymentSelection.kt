// Stand-in for Stripe's PaymentSelection.Saved (paymentsheet.selection.SavedPaymentSelection): a saved
// payment method chosen.
package paymentsheet.selection

class SavedPaymentSelection(val paymentMethod: model.PaymentMethod) : PaymentSelection()
