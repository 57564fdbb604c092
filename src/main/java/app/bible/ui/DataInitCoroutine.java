/*
 * Suspend lambda bound to a BibleVersionActivity that, when run, calls d() on the activity's a()
 * and returns Unit without suspending. create builds a fresh instance holding the same activity
 * for the given continuation. invoke runs that fresh instance's invokeSuspend with Unit rather
 * than this one.
 */
package app.bible.ui;

import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DataInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public DataInitCoroutine(BibleVersionActivity activity, Continuation continuation) {
        // Arity two matches invoke, whose second argument is the continuation.
        super(2, continuation);
        this.activity = activity;
    }

    public final BibleVersionActivity activity;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DataInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DataInitCoroutine) this.create(obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        this.activity.a().d();
        return Unit.INSTANCE;
    }
}
