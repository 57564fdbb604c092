/*
 * Suspend lambda that takes the current value of the activity view model's highlightList and sets
 * it as recentVersion on the bible view model through j, without suspending. It keeps only the
 * activity, so create just rebinds it to a new continuation, and invoke runs the copy's
 * invokeSuspend with Unit.
 */
package app.bible.ui;

import com.privarix.theholybibleapp.data.entity.BibleVersions;
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class RecentVersionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {


   public RecentVersionCoroutine(BibleVersionActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    public final BibleVersionActivity activity;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentVersionCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecentVersionCoroutine) this.create(
                obj,
                (Continuation) obj2)
            ).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        int resultNone = BibleVersionActivity.RESULT_NONE;
        // A null value passes the cast and reaches j unchanged; a value of another type throws
        // ClassCastException.
        BibleVersions versions = (BibleVersions) this.activity.getViewModel().highlightList.d();

        this.activity.getBibleViewModel().recentVersion.j(versions);
        return Unit.INSTANCE;
    }
}
