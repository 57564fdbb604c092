/*
 * Coroutine block typed for a flow collector that never emits. Calling invoke creates a copy tied
 * to the given continuation and runs its body once with Unit. The body only forwards that value to
 * d_2.i0 and returns Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class PreloadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public PreloadSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Any collector value is ignored. Copies carry arity 2 and the new completion.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PreloadSuspendLambda(2, completion);
    }

    /**
     * The caller always receives Unit, whatever the body returns.
     */
    @Override
    public final Object invoke(Object collector, Object completion) {
        PreloadSuspendLambda lambda = (PreloadSuspendLambda) create((FlowCollector) collector, (Continuation) completion);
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
