// Stand-in for AndroidX Paging's MutableCombinedLoadStateCollection under the name
// paging.state.LoadStateRegistry: holds the current load states in a state flow and tells its
// listeners (kotlin Function1 of LoadStates) of each new value.
package paging.state;

import coroutines.flow.StateFlowImpl;
import kotlin.jvm.functions.Function1;
import paging.data.LoadStates;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LoadStateRegistry {
    public final CopyOnWriteArrayList<Function1<LoadStates, ?>> listeners = new CopyOnWriteArrayList<>();
    public final StateFlowImpl stateFlow = new StateFlowImpl(LoadStates.IDLE);

    /** Publishes new load states to the flow and to every listener. */
    public void set(LoadStates states) {
        stateFlow.setValue(states);
        for (Function1<LoadStates, ?> listener : listeners) {
            listener.invoke(states);
        }
    }
}
