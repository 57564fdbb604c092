/*
 * Suspend lambda whose body does no work: it rethrows a failed resume result and otherwise returns
 * Unit at once.
 */
package app.binding2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NoOpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new NoOpCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a copy bound to the supplied continuation and runs its body synchronously; the
        // body's return is ignored and Unit is returned.
        NoOpCoroutine coroutine = (NoOpCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    /**
     * create passes arity 2 with the given continuation; LaunchNoOpCoroutine builds one with arity
     * 2 and a null completion.
     */
    public NoOpCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
