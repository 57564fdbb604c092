/*
 * Suspend lambda of arity 2 with an empty body: invokeSuspend hands obj to
 * com.bumptech.glide.d_2.i0 and returns ed.A_2.a, so it never suspends.
 */
package app.sync;

public final class FlushSuspendLambda extends kd.j_2
    implements rd.d_2 {

    @Override
    public final id.d_2 create(Object obj, id.d_2 continuation) {
        return new FlushSuspendLambda(2, continuation);
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        FlushSuspendLambda flushSuspendLambda = (FlushSuspendLambda) create((Gd.i) obj, (id.d_2) continuation);
        ed.A_2 unit = ed.A_2.a;
        flushSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = jd.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        return ed.A_2.a;
    }

    public FlushSuspendLambda(int arity, id.d_2 continuation) {
        super(arity, continuation);
    }
}
