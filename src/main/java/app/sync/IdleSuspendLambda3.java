/*
 * h makes a fresh instance through create, runs its invokeSuspend with ed.A_2.a, and returns
 * ed.A_2.a without using what invokeSuspend returned.
 */
package app.sync;

/**
 * Suspend block with no work of its own; it completes with the unit value.
 */
public final class IdleSuspendLambda3 extends kd.j_2 implements rd.d_2 {

    public IdleSuspendLambda3(int arity, id.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        // A receiver that is not Gd.i, or a completion that is not id.d_2, throws
        // ClassCastException here.
        var instance = (IdleSuspendLambda3)
                create((Gd.i) receiver, (id.d_2) completion);
        instance.invokeSuspend(ed.A_2.a);
        return ed.A_2.a;
    }

    /**
     * value is dropped, and every copy gets arity 2.
     */
    @Override
    public final id.d_2 create(Object value, id.d_2 completion) {
        return new IdleSuspendLambda3(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = jd.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        return ed.A_2.a;
    }
}
