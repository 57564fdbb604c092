// Stand-in for kotlinx.coroutines' StateFlowImpl under the name Gd.StateFlowImpl: a mutable state
// flow, the same as flows.ValueFlow (kotlinx's MutableStateFlow).
package Gd

class StateFlowImpl(initialValue: Any?) : flows.ValueFlow(initialValue)
