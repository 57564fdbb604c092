// Stand-in for an R8-merged flow collector of Stripe's payment method specs (paymentsheet.config.
// SpecCollector): each update collected goes to the listener with the spec.
package paymentsheet.config

import kotlinx.coroutines.flow.FlowCollector
import paymentsheet.model.PaymentSpec
import paymentsheet.spec.SpecListener

class SpecCollector(private val listener: SpecListener, private val kind: Int, private val spec: PaymentSpec) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        listener.onUpdate(spec, value)
    }
}
