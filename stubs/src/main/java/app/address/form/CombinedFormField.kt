// Stand-in for Stripe's combined form field flow (app.address.form.CombinedFormField): the values of
// its fields' flows combined; lists are flattened, and kind 0 keeps the first value only.
package app.address.form

import Gd.h_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedFormField(private val flows: Array<h_2>, private val kind: Int) : h_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.toList()) { values -> FieldElementsFactory.combined(kind, values.toList()) }.collect(collector)
    }
}
