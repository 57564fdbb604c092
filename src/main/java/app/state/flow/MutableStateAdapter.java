/*
 * Wraps a MutableState and a coroutine context so one object works both as mutable state and as a
 * coroutine scope. Reads and writes go straight to the wrapped state, and getCoroutineContext
 * returns the stored context. Every flavor branch in these methods does the same thing. Flavor
 * matters only in the constructor: flavor 1 stores both arguments as given, and any other value
 * first sends them through the not-null parameter check.
 */
package app.state.flow;

import Dd.CoroutineScope;
import W.MutableState;
import id.CoroutineContext;
import sd.Intrinsics;

public final class MutableStateAdapter implements MutableState, CoroutineScope {

    @Override
    public Object getValue() {
        switch (flavor) {
            case 0:
                return state.getValue();
            default:
                return state.getValue();
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        switch (flavor) {
            case 0:
                return coroutineContext;
            default:
                return coroutineContext;
        }
	}
	
    @Override
    public void setValue(Object adaptedValue) {
        switch (flavor) {
            case 0:
                state.setValue(adaptedValue);
                return;
            default:
                state.setValue(adaptedValue);
                return;
        }
    }


    public MutableStateAdapter(MutableState state, CoroutineContext coroutineContext, int flavor) {
        this.flavor = flavor;
        switch (flavor) {
            case 1:
                this.coroutineContext = coroutineContext;
                this.state = state;
                return;
            default:
                // These checks run before the fields are assigned, so a rejected argument stops
                // construction rather than surfacing on a later get or set.
                Intrinsics.checkNotNullParameter(state, "state");
                Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
                this.coroutineContext = coroutineContext;
                this.state = state;
                return;
        }
	}

    public final MutableState state;

    public final CoroutineContext coroutineContext;
	
	public final int flavor;

}
