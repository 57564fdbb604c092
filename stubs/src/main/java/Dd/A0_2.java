// Stand-in for kotlinx.coroutines' Job under its R8 name Dd.A0_2, as the coroutine that launch starts (kotlinx's StandaloneCoroutine): a real AbstractCoroutine, so cancel, join and children work as in kotlinx. It answers to every CoroutineScope and Job name the callers use, so bodies that cast their receiver to their scope type run.
package Dd;

public class A0_2 extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> implements Dd.CoroutineScope, coroutines.CoroutineScope, scope.CoroutineScope, coroutine.CoroutineScope, coroutinescope.CoroutineScope, app.concurrent.CoroutineScope, async.LaunchScope, async.TaskScope, coroutines.CoroutineJob, async.CoroutineJob, jobs.CoroutineJob, Dd.k0_2, Dd.t0_2 {
    /** The body of a lazily started coroutine, run when it is started. */
    kotlin.jvm.functions.Function2 lazyBlock;

    public A0_2(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** An uncaught failure goes to the context's CoroutineExceptionHandler, as with kotlinx's launch. */
    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    protected void onStart() {
        kotlin.jvm.functions.Function2 block = lazyBlock;
        if (block != null) {
            lazyBlock = null;
            kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(block, this, this, null);
        }
    }

    /** Dd.k0_2's j(): join(). */
    @Override
    public Object j(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return join(continuation);
    }
}
