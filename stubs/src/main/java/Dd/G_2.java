// Stand-in for kotlinx.coroutines' BuildersKt / CoroutineScopeKt under the R8 name Dd.G_2: y is launch$default (mask bit 1 = default context, bit 2 = default start) and a is CoroutineScope(context). launch starts the body with kotlinx.coroutines itself.
package Dd;

public final class G_2 {
    private G_2() {
    }

    /** launch(scope, context, start, block) with the defaults named by the mask; the coroutine is returned as its Job. */
    public static A0_2 y(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        kotlin.coroutines.CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        A0_2 coroutine = new A0_2(newContext, !start.isLazy());
        if (start.isLazy()) {
            coroutine.lazyBlock = block;
        } else {
            coroutine.start(start, coroutine, block);
        }
        return coroutine;
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static scope.ScopeImpl a(kotlin.coroutines.CoroutineContext context) {
        return new scope.ScopeImpl(context);
    }

    /** delay(millis): hands on to kotlinx.coroutines' delay. */
    public static Object j(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
