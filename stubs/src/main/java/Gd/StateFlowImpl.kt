// Stand-in for kotlinx.coroutines' StateFlowImpl under the name Gd.StateFlowImpl: a mutable state
// flow, which it hands on to (kotlinx's MutableStateFlow).
package Gd

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowImpl(initialValue: Any?) : StateFlow {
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
