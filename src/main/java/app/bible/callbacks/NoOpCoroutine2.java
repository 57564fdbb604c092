/*
 * A coroutine body that does nothing: invokeSuspend returns Unit right after its one helper call,
 * so launching it runs an empty task.
 */
package app.bible.callbacks;

import coroutine.CoroutineScope;

import runtime.Unit;

import continuation.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambda.SuspendLambda;

import functions.Function2;

public final class NoOpCoroutine2 extends SuspendLambda implements Function2 {
    /**
     * The constructor forwards whatever arity it is given, while create always passes 2.
     */
    public NoOpCoroutine2(int i, Continuation continuation) {
        super(i, continuation);
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpCoroutine2(2, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoOpCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        return Unit.INSTANCE;
    }
}
