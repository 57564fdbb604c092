/*
 * Runs a two-argument suspend block that sets the owner's J flag to true and then calls f(null) on
 * owner.K. invoke builds a copy through create, which keeps the same owner, and runs the body
 * immediately. The body has no suspension point, so Unit is always returned.
 */
package payment.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import rd.Function2;

public final /* synthetic */ class DismissFlagCoroutine extends SuspendLambda implements Function2 {
    public final a0_2 owner;

    public DismissFlagCoroutine(a0_2 owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new DismissFlagCoroutine(owner, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A first argument that is not a Dd.D_2 or null fails this cast with ClassCastException.
        DismissFlagCoroutine coroutine = (DismissFlagCoroutine)create((Dd.D_2)o, (kotlin.coroutines.Continuation)o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(o);
        a0_2 target = owner;
        // J is set before K.f(null) runs, so the change is in place before that call.
        target.J = true;
        target.K.f(null);
        return Unit.INSTANCE;
    }
}
