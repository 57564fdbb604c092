/*
 * A suspending block taking a flow collector that finishes at once: the body has no suspension
 * point, hands the resumed result to d_2.i0 and returns Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class DailyVerseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public DailyVerseLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance tied to the caller's continuation; the collector value is
        // dropped, so the body never reads it.
        return new DailyVerseLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // Goes through create and then runs the body with Unit as the resumed result.
        return ((DailyVerseLambda) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        return Unit.INSTANCE;
    }
}
