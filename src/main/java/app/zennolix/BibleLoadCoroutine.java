/*
 * A suspend lambda over a flow collector that does no work of its own: invoke builds a fresh
 * instance through create and runs invokeSuspend at once, which passes the resume value to
 * com.bumptech.glide.d_2.i0 and finishes with Unit without suspending.
 */
package app.zennolix;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import continuations.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import functions.Function2;

public final class BibleLoadCoroutine extends SuspendLambda implements Function2 {

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is dropped, so the new instance carries only the completion; each
        // invoke call therefore starts from a new object.
        return new BibleLoadCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        BibleLoadCoroutine coroutine = (BibleLoadCoroutine) create((FlowCollector) flowCollector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend yields is ignored and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons BibleAccessPoint = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0($result);
        return Unit.INSTANCE;
    }

    public BibleLoadCoroutine(int label, Continuation category) {
        super(label, category);
    }
}
