// Stand-in for kotlinx.coroutines' CancellableContinuation (R8 name Dd.j_2): it is that interface;
// n(cause) is cancel(cause).
package Dd;

public interface j_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    default boolean n(Throwable cause) {
        return cancel(cause);
    }
}
