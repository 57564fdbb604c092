/*
 * A two-argument suspend lambda whose body does nothing of its own: it passes its input to
 * com.bumptech.glide.d_2.i0 and returns ed.A_2.a without ever returning COROUTINE_SUSPENDED.
 */
package app.sync;

public final class EmptySuspendLambda extends kd.j_2
    implements rd.d_2 {

    @Override
    public final id.d_2 create(Object obj, id.d_2 continuation) {
        return new EmptySuspendLambda(2, continuation);
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        EmptySuspendLambda emptySuspendLambda = (EmptySuspendLambda) create((Gd.i) obj, (id.d_2) continuation);
        ed.A_2 unit = ed.A_2.a;
        emptySuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = jd.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        return ed.A_2.a;
    }

    public EmptySuspendLambda(int arity, id.d_2 continuation) {
        super(arity, continuation);
    }
}
