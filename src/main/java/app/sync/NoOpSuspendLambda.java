/*
 * A two-argument suspend lambda with an empty body: invokeSuspend passes obj to
 * com.bumptech.glide.d_2.i0 and returns ed.A_2.a, never suspending.
 */
package app.sync;

public final class NoOpSuspendLambda extends kd.j_2
    implements rd.d_2 {

    @Override
    public final id.d_2 create(Object obj, id.d_2 continuation) {
        return new NoOpSuspendLambda(2, continuation);
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        NoOpSuspendLambda noOpSuspendLambda = (NoOpSuspendLambda) create((Gd.i) obj, (id.d_2) continuation);
        ed.A_2 unit = ed.A_2.a;
        noOpSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = jd.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        return ed.A_2.a;
    }

    public NoOpSuspendLambda(int arity, id.d_2 continuation) {
        super(arity, continuation);
    }
}
