// Stand-in for a Compose sheet's show and dismiss state (R8 name payment.ui.a0_2): I and J are the
// flags its coroutines set, K the signal they complete (f) for whoever waits on it.
package payment.ui;

public class a0_2 {
    public boolean I;
    public boolean J;
    public final Signal K = new Signal();

    /** A one-shot signal: f completes it with a value, await waits for that. */
    public static final class Signal {
        public final kotlinx.coroutines.CompletableDeferred<Object> deferred =
                kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

        public boolean f(Object value) {
            return deferred.complete(value);
        }
    }
}
