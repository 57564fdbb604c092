/*
 * Coroutine block for a flow collector that never emits. invoke creates a copy for the supplied
 * continuation and runs it with Unit. Its body passes that value on to d_2.i0 and returns Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class SplashDelaySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public SplashDelaySuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Collector ignored. Every copy is created with arity 2 around the new completion.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SplashDelaySuspendLambda(2, completion);
    }

    /**
     * Whatever the body yields, invoke hands back Unit.
     */
    @Override
    public final Object invoke(Object collector, Object completion) {
        SplashDelaySuspendLambda lambda = (SplashDelaySuspendLambda) create((FlowCollector) collector, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        return Unit.INSTANCE;
    }
}
