// Stand-in for kotlinx.coroutines' StateFlow under the name Gd.StateFlow; it is that interface.
package Gd;

public interface StateFlow extends kotlinx.coroutines.flow.StateFlow<Object> {
    // Flow's and SharedFlow's collect differ only in the continuation's type argument; in Java
    // the one erased form overrides both.
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
