/*
 * Performs nothing beyond passing the resume value to com.bumptech.glide.d_2.i0 and returning
 * Unit. invoke builds a new instance on the given continuation and runs it at once, and the first
 * argument is never used.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResultIgnoringJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public ResultIgnoringJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * Creates a new instance with arity 2, whatever arity this one had, and does not keep value.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResultIgnoringJob(2, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((ResultIgnoringJob) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        return Unit.INSTANCE;
    }
}
