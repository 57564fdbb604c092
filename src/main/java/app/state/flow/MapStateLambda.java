/*
 * No-argument function that maps the current value of source through function. In mode 0 the
 * function must return a StateFlow, and that flow's current value is the result, flattening one
 * level. Any other mode returns the mapped value directly.
 */
package app.state.flow;

import Gd.StateFlow;
import kotlin.jvm.functions.Function1;
import rd.Function0;
import sd.Lambda;

public final class MapStateLambda extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Object value = source.getValue();
                // A result that is not a StateFlow fails here with ClassCastException.
                StateFlow mapped = (StateFlow)function.invoke(value);
                return mapped.getValue();
            default:
                Object v = source.getValue();
                return function.invoke(v);
        }
	}


    public MapStateLambda(Function1 function, StateFlow source, int mode) {
        super(0);
        this.mode = mode;
        this.function = function;
        this.source = source;
    }

    public final Function1 function;

    public final StateFlow source;
	
	public final int mode;
}
