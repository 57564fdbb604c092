// Stand-in for a state flow derived from another flow (app.state.flow.SectionElement), as Stripe's
// form sections expose their state: the value is computed from its function on each read, and a
// collector gets a new value each time the source flow emits.
package app.state.flow

import Gd.StateFlow
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class SectionElement(private val source: Flow<*>, private val valueSupplier: () -> Any?) : StateFlow {
    override val value: Any?
        get() = valueSupplier()

    override val replayCache: List<Any?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        source.map { valueSupplier() }.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}
