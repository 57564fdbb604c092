/*
 * Holds two one-argument functions, enter and exit; BindingBase applies exit to a value before
 * forwarding it.
 */
package app.binding;

import kotlin.jvm.functions.Function1;

public final class FunctionPair {
    public final Function1 enter;
    public final Function1 exit;

    public FunctionPair(Function1 enter, Function1 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
