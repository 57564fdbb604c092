/*
 * A suspend lambda over a flow collector whose body only hands the resume value to
 * com.bumptech.glide.d_2.i0 and returns Unit. invoke creates a fresh instance via create and runs
 * it immediately, so it never suspends.
 */
package app.zennolix;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import continuations.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import functions.Function2;

public final class ResetCoroutine extends SuspendLambda implements Function2 {

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is dropped; only the completion reaches the new instance.
        return new ResetCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        ResetCoroutine coroutine = (ResetCoroutine) create((FlowCollector) flowCollector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invoke ignores the result of invokeSuspend and returns Unit every time.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons BibleAccessPoint = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0($result);
        return Unit.INSTANCE;
    }

    public ResetCoroutine(int label, Continuation category) {
        super(label, category);
    }
}
