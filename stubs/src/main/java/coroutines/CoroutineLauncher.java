// Stand-in for kotlinx.coroutines' BuildersKt (launch) and CoroutineScopeKt under the name coroutines.CoroutineLauncher; hands on to Dd.G_2, which starts the body with kotlinx.coroutines.
package coroutines;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default: mask bit 1 = default context, bit 2 = default start (Dd.G_2.y). */
    public static Dd.A0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return Dd.G_2.y(scope, context, start, block, defaults);
    }

    /** JobSupport's COMPLETING_ALREADY marker: the coroutine was already completing. */
    public static final Object COMPLETING_ALREADY = new Object();

    /** unboxState: the value of a completed state (states here are never boxed). */
    public static Object unboxState(Object state) {
        // Returns every state unchanged; kotlinx unwraps an IncompleteStateBox to its inner state.
        return state;
    }

    /** SupervisorJob(). */
    public static CompletableJob supervisorJob() {
        return new CompletableJob(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context). */
    public static scope.ScopeImpl scopeOf(kotlin.coroutines.CoroutineContext context) {
        return new scope.ScopeImpl(context);
    }

    /** CoroutineScope(context). */
    public static scope.ScopeImpl createScope(kotlin.coroutines.CoroutineContext context) {
        return new scope.ScopeImpl(context);
    }

    /** CoroutineScope(context). */
    public static scope.ScopeImpl scopeFor(kotlin.coroutines.CoroutineContext context) {
        return new scope.ScopeImpl(context);
    }

    /** CoroutineScope(context). */
    public static scope.ScopeImpl scope(kotlin.coroutines.CoroutineContext context) {
        return new scope.ScopeImpl(context);
    }
}
