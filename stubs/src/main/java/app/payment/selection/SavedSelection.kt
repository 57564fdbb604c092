// Stand-in for Stripe's PaymentSelection.Saved (app.payment.selection.SavedSelection): a saved
// payment method.
package app.payment.selection

class SavedSelection : PaymentSelection()
