/*
 * Flow collector that writes each emitted value into a MutableStateAdapter and finishes at once
 * with Unit, never suspending. Every flavor takes the same path, so flavor does not change what
 * emit does.
 */
package app.state.flow;

import Gd.FlowCollector;
import ed.Unit;
import id.Continuation;

public final class StateSetterCollector implements FlowCollector {

    public StateSetterCollector(MutableStateAdapter state, int flavor) {
        this.flavor = flavor;
        this.state = state;
	}

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (flavor) {
            case 0:
                state.setValue(value);
                return Unit.INSTANCE;
            case 1:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
	}

    public final MutableStateAdapter state;
	
	public final int flavor;
}
