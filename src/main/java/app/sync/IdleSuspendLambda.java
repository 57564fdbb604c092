/*
 * Coroutine block for a flow collector whose body emits nothing. invoke creates a copy for the
 * given continuation and runs it with Unit. The body passes that value to d_2.i0 and finishes with
 * Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class IdleSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public IdleSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Drops the collector argument. Each copy gets arity 2 and the new completion only.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IdleSuspendLambda(2, completion);
    }

    /**
     * Ignores the body's return value and always answers Unit.
     */
    @Override
    public final Object invoke(Object collector, Object completion) {
        IdleSuspendLambda lambda = (IdleSuspendLambda) create((FlowCollector) collector, (Continuation) completion);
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
