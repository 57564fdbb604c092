/*
 * A suspending block over a flow collector whose body has no suspension point: it passes the
 * resumed result to d_2.i0 and returns Unit, so a run only completes.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class BusinessLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public BusinessLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Binds a fresh instance to the given continuation; the collector value is not captured,
        // and arity 2 matches the two invoke arguments.
        return new BusinessLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // Builds through create, then runs the body with Unit as the resumed value.
        return ((BusinessLambda) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        return Unit.INSTANCE;
    }
}
