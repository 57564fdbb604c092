// Stand-in for kotlinx.coroutines' MutableSharedFlow (R8 package Gd) under the name
// Gd.HeaderBinding, as an R8-merged lambda uses it: it wraps a kotlinx MutableSharedFlow and
// hands on to it; addObserver(value) is tryEmit(value).
package Gd;

public final class HeaderBinding {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow;

    public HeaderBinding(kotlinx.coroutines.flow.MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public boolean addObserver(Object value) {
        return flow.tryEmit(value);
    }
}
