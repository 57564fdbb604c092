// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under the name Gd.ReadonlyStateFlow: a read-only
// view of a state flow, which it hands on to.
package Gd

import kotlinx.coroutines.flow.FlowCollector

class ReadonlyStateFlow(private val flow: kotlinx.coroutines.flow.StateFlow<Any?>) : StateFlow {
    override val value: Any?
        get() = flow.value

    override val replayCache: List<Any?>
        get() = flow.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}
