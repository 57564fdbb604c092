/*
 * A suspending block on a flow collector that finishes in one pass: with no suspension point, it
 * gives the resumed result to d_2.i0 and returns Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class PreviousDivineDataLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public PreviousDivineDataLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per run, bound only to the continuation; the collector passed in is not
        // stored, and arity 2 fits the two invoke arguments.
        return new PreviousDivineDataLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // Runs the fresh instance's body straight away with Unit as its input.
        return ((PreviousDivineDataLambda) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        return Unit.INSTANCE;
    }
}
