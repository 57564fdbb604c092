// Stand-in for kotlinx.coroutines' MutableStateFlow (R8 name Gd.s0_2): it is that interface;
// j(value) sets the value.
package Gd;

public interface s0_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    // Flow's and SharedFlow's collect differ only in the continuation's type argument; in Java
    // the one erased form overrides both.
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default void j(Object value) {
        setValue(value);
    }
}
