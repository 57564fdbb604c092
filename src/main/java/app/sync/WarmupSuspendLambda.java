/*
 * Coroutine block for a flow collector that never emits. Calling invoke builds a copy bound to the
 * given continuation and runs its body once with Unit. That body passes the value to d_2.i0 and
 * returns Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class WarmupSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public WarmupSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * The collector value is ignored. Each copy is built with arity 2 and only the new completion.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WarmupSuspendLambda(2, completion);
    }

    /**
     * The body's result is discarded, and Unit is always returned.
     */
    @Override
    public final Object invoke(Object collector, Object completion) {
        WarmupSuspendLambda lambda = (WarmupSuspendLambda) create((FlowCollector) collector, (Continuation) completion);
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
