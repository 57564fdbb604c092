// Stand-in for Stripe's PaymentSelection.New (app.payment.selection.NewSelection): a payment method
// entered in the sheet.
package app.payment.selection

open class NewSelection : PaymentSelection()
