/*
 * Suspend lambda of arity 2 with no work of its own: invokeSuspend hands its argument to
 * com.bumptech.glide.d_2.i0 and then returns ed.A_2.a, never COROUTINE_SUSPENDED.
 */
package app.sync;

public final class ClearSuspendLambda extends kd.j_2
    implements rd.d_2 {

    @Override
    public final id.d_2 create(Object obj, id.d_2 continuation) {
        return new ClearSuspendLambda(2, continuation);
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        ClearSuspendLambda clearSuspendLambda = (ClearSuspendLambda) create((Gd.i) obj, (id.d_2) continuation);
        ed.A_2 unit = ed.A_2.a;
        clearSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = jd.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        return ed.A_2.a;
    }

    public ClearSuspendLambda(int arity, id.d_2 continuation) {
        super(arity, continuation);
    }
}
