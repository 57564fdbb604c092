/*
 * A coroutine body that makes one call with its result and returns Unit. create drops its value
 * and always builds a new instance with arity 2. h runs the new instance's body at once with Unit
 * and returns Unit.
 */
package app.binding2;

import app.concurrent.CoroutineScope;
import app.continuation.Continuation;
import app.core.Unit;
import app.coroutine.SuspendLambda;
import app.function.Function2;

public final class NoOpSuspendLambdaB extends SuspendLambda implements Function2 {

    public NoOpSuspendLambdaB(int arg, Continuation completion) {
        super(arg, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NoOpSuspendLambdaB(2, completion);
    }
    @Override
    public final Object h(Object scope, Object completion) {
        // The result of invokeSuspend is discarded; h always returns Unit.
        NoOpSuspendLambdaB coroutine = (NoOpSuspendLambdaB) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        com.bumptech.glide.d_2.i0(o);
        return Unit.a;
    }
}
