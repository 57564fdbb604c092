// Stand-in for kotlinx.coroutines' BuildersKt (launch) and CoroutineScopeKt under the name app.coroutine.CoroutineLauncher; hands on to Dd.G_2, which starts the body with kotlinx.coroutines.
package app.coroutine;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default: mask bit 1 = default context, bit 2 = default start (Dd.G_2.y). */
    public static Dd.A0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return Dd.G_2.y(scope, context, start, block, defaults);
    }

    /** CoroutineScope(context). */
    public static scope.ScopeImpl createScope(kotlin.coroutines.CoroutineContext context) {
        return new scope.ScopeImpl(context);
    }
}
