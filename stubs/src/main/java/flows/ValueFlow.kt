// Stand-in for kotlinx.coroutines' MutableStateFlow (flows.ValueFlow): a state flow whose value can
// be set; hands on to kotlinx's.
package flows

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

open class ValueFlow(initialValue: Any?) : Gd.StateFlow {
    private val flow = MutableStateFlow(initialValue)

    override var value: Any?
        get() = flow.value
        set(newValue) {
            flow.value = newValue
        }

    override val replayCache: List<Any?>
        get() = flow.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}
