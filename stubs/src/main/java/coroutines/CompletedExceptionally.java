// Stand-in for kotlinx.coroutines' CompletedExceptionally (coroutines.CompletedExceptionally): the
// state of a coroutine that ended with cause.
package coroutines;

public class CompletedExceptionally {
    public final Throwable cause;
    /**
     * Final here; kotlinx lets makeHandled set it later.
     */
    public final boolean handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
