// Stand-in for a Stripe view model's processing-state holder: update(value) sets the state, whose
// kotlinx StateFlow (flow) observers then see.
package stateholder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateCell<T> {
    public final MutableStateFlow<T> flow;

    public StateCell(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public void update(T value) {
        flow.setValue(value);
    }

    public T getValue() {
        return flow.getValue();
    }
}
