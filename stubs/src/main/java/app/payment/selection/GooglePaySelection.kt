// Stand-in for Stripe's PaymentSelection.GooglePay (app.payment.selection.GooglePaySelection).
package app.payment.selection

object GooglePaySelection : PaymentSelection()
