// Stand-in for the listener of Stripe's payment method spec updates (paymentsheet.spec.SpecListener).
package paymentsheet.spec

import paymentsheet.model.PaymentSpec

fun interface SpecListener {
    fun onUpdate(spec: PaymentSpec, update: Any?)
}
