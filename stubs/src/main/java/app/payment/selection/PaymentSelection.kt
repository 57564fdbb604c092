// Stand-in for Stripe's PaymentSelection (app.payment.selection.PaymentSelection): what the payment
// sheet has chosen to pay with; nothing is paid here.
package app.payment.selection

abstract class PaymentSelection
