// Stand-in for kotlinx.coroutines' StateFlowImpl (the MutableStateFlow implementation) under the
// name coroutines.flow.StateFlowImpl; it hands on to a kotlinx.coroutines MutableStateFlow.
package coroutines.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowImpl {
    /** The kotlinx.coroutines flow that holds the value. */
    public final MutableStateFlow<Object> flow;

    public StateFlowImpl(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
