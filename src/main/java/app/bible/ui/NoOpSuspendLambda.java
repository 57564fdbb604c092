/*
 * Defines a two-argument suspend lambda whose body does nothing and completes with Unit at once,
 * never suspending.
 */
package app.bible.ui;

import Dd.CoroutineScope;
import ed.Unit;
import id.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kd.SuspendLambda;
import rd.Function2;

public final class NoOpSuspendLambda extends SuspendLambda implements Function2 {
    public NoOpSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each new instance is built with arity 2 and the given completion, whatever arity the
        // first one had, and value is dropped.
        return new NoOpSuspendLambda(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NoOpSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        return Unit.INSTANCE;
    }
}
