/*
 * A suspending block taking a flow collector whose body runs straight through: it hands the
 * resumed result to d_2.i0 and then returns Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class VerseListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public VerseListLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Makes a new instance bound to the caller's continuation; nothing from the collector
        // argument is kept, and arity 2 covers the two invoke arguments.
        return new VerseListLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // Creates the instance and immediately runs its body with Unit as input.
        return ((VerseListLambda) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        return Unit.INSTANCE;
    }
}
