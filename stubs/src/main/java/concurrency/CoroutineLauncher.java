// Stand-in for kotlinx.coroutines' BuildersKt (launch) and CoroutineScopeKt under the name concurrency.CoroutineLauncher; hands on to Dd.G_2, which starts the body with kotlinx.coroutines.
package concurrency;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default: mask bit 1 = default context, bit 2 = default start (Dd.G_2.y). */
    public static Dd.A0_2 y(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return Dd.G_2.y(scope, context, start, block, defaults);
    }

    /** CoroutineScope(context). */
    public static scope.ScopeImpl a(kotlin.coroutines.CoroutineContext context) {
        return new scope.ScopeImpl(context);
    }

    /** CoroutineScope.cancel(cause): cancels the scope's Job. */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
