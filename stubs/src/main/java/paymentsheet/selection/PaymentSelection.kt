// Stand-in for Stripe's PaymentSelection (paymentsheet.selection.PaymentSelection): what the payment
// sheet has chosen to pay with.
package paymentsheet.selection

abstract class PaymentSelection
