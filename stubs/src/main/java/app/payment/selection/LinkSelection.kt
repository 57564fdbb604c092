// Stand-in for Stripe's PaymentSelection.Link (app.payment.selection.LinkSelection).
package app.payment.selection

object LinkSelection : PaymentSelection()
