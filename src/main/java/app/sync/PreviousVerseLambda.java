/*
 * A suspending block over a flow collector that does no waiting: its body passes the resumed
 * result to d_2.i0 and returns Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class PreviousVerseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public PreviousVerseLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every call yields a separate instance tied to the given continuation; the collector is
        // ignored, and 2 matches the two invoke arguments.
        return new PreviousVerseLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // create then invokeSuspend with Unit, so invoking runs the whole body at once.
        return ((PreviousVerseLambda) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        return Unit.INSTANCE;
    }
}
