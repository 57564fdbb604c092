// Stand-in for AndroidX Paging's AsyncPagingDataDiffer internal load-state listener under the name
// paging.listener.DifferListener: hands each new load state on to the differ's child listeners.
package paging.listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import paging.data.LoadStates;

import java.util.List;

public final class DifferListener implements Function1<LoadStates, Unit> {
    private final List<?> childListeners;

    public DifferListener(List<?> childListeners) {
        this.childListeners = childListeners;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(LoadStates states) {
        for (Object listener : childListeners) {
            ((Function1<LoadStates, ?>) listener).invoke(states);
        }
        return Unit.INSTANCE;
    }
}
