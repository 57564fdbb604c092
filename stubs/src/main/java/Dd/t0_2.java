// Stand-in for kotlinx.coroutines' Job under its R8 name Dd.t0_2: it is that interface; d(cause) is
// cancel(cause). Dd.A0_2, the coroutine Dd.G_2.y launches, is one.
package Dd;

public interface t0_2 extends kotlinx.coroutines.Job {
    /** cancel(cause); a null cause cancels with the default CancellationException. */
    default void d(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
