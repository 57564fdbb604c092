// Stand-in for Stripe's payment options list (app.payment.options.pickPaymentMethods): the saved
// methods shown, with Google Pay first when ready; none is selected.
package app.payment.options

import app.payment.filter.Filter
import app.payment.state.Result

fun pickPaymentMethods(
    paymentMethods: List<*>,
    isGooglePayReady: Boolean,
    canRemove: Boolean,
    filter: Filter?,
    isEnabled: Boolean,
    showCards: Boolean,
    isCardVisible: Boolean,
): Result? {
    val items = mutableListOf<Any?>()
    if (isGooglePayReady) items.add("google_pay")
    if (isCardVisible) items.addAll(paymentMethods)
    return Result(-1, items)
}
