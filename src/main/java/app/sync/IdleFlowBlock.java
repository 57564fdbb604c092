/*
 * Suspend block taking two arguments; invoke runs the body once on a freshly created copy and
 * always returns Unit.
 */
package app.sync;

import ed.Unit;

import id.Continuation;

import jd.CoroutineSingletons;

import kd.SuspendLambda;

import rd.Function2;

public final class IdleFlowBlock extends SuspendLambda implements Function2 {
    public IdleFlowBlock(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored: each call yields a new block with arity 2 bound to the given
        // continuation, so runs share no state.
        return new IdleFlowBlock(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IdleFlowBlock block = (IdleFlowBlock) create((Gd.i) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        return Unit.INSTANCE;
    }
}
