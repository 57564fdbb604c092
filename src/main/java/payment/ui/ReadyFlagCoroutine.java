/*
 * Runs a two-argument suspend block that sets its owner's J flag to true and then calls f(null) on
 * owner.K. invoke makes a new instance through create and runs its body right away. The body
 * cannot suspend, so each call returns Unit.
 */
package payment.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import rd.Function2;

public final /* synthetic */ class ReadyFlagCoroutine extends SuspendLambda implements Function2 {
    public final a0_2 owner;

    public ReadyFlagCoroutine(a0_2 owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new ReadyFlagCoroutine(owner, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Dd.D_2 or null, or the cast throws ClassCastException.
        ReadyFlagCoroutine coroutine = (ReadyFlagCoroutine)create((Dd.D_2)o, (kotlin.coroutines.Continuation)o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(o);
        a0_2 target = owner;
        // The flag is set before K.f(null) is called, so it is already true during that call.
        target.J = true;
        target.K.f(null);
        return Unit.INSTANCE;
    }
}
