/*
 * Coroutine block typed for a flow collector, with a body that emits nothing. invoke builds a copy
 * tied to the given continuation and runs it once with Unit. The body passes that value to d_2.i0
 * and returns Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class StartupSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public StartupSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Calls create first, so the body always runs on a fresh copy, and returns Unit rather than
     * the body's result.
     */
    @Override
    public final Object invoke(Object collector, Object completion) {
        StartupSuspendLambda lambda = (StartupSuspendLambda) create((FlowCollector) collector, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    /**
     * The collector is not stored. The copy always gets arity 2.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupSuspendLambda(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        return Unit.INSTANCE;
    }

}
