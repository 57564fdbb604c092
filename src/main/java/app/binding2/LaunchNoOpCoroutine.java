/*
 * Suspend lambda whose body, when run, hands a fresh NoOpCoroutine and a scope built from Id.n_2.a
 * to Dd.G_2.y, then finishes with Unit without suspending.
 */
package app.binding2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchNoOpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new LaunchNoOpCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create yields a new instance bound to the given continuation, and that instance's body
        // runs straight away with Unit as the resumed result; its return value is dropped and Unit
        // is returned.
        LaunchNoOpCoroutine coroutine = (LaunchNoOpCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when result carries a failure; the Unit passed from invoke never does.
        ResultKt.throwOnFailure(result);
        Kd.e_2 dispatcher = Dd.O_2.a;
        // Starts a NoOpCoroutine in a new scope.
        Dd.G_2.y(Dd.G_2.a(Id.n_2.a), null, null, new NoOpCoroutine(2, null), 3);
        return Unit.INSTANCE;
    }

    public LaunchNoOpCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
