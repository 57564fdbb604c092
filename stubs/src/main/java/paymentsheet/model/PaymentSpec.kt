// Stand-in for Stripe's payment method spec (paymentsheet.model.PaymentSpec): its type.
package paymentsheet.model

class PaymentSpec(val type: String)
