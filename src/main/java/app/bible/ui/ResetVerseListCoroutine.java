/*
 * Clears the activity's selected verses, then rebuilds its chapter pager at a fixed position.
 * Create carries the activity and position into every new instance.
 */
package app.bible.ui;

import com.privarix.theholybibleapp.ui.views.bible.activity.SelectVerseActivity;

import Dd.CoroutineScope;
import ed.Unit;
import id.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kd.SuspendLambda;
import rd.Function2;

public final class ResetVerseListCoroutine extends SuspendLambda implements Function2 {
    public final SelectVerseActivity activity;
    public final int position;

    public ResetVerseListCoroutine(SelectVerseActivity activity, int position, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetVerseListCoroutine(activity, position, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetVerseListCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        // Clearing comes first so the pager is rebuilt while no verse is selected; reversing the
        // steps would leave the old selection in place during setupPager.
        activity.selectedVerses.clear();
        // The constructor's position, for example 3, goes to setupPager unchanged, together with
        // the activity's chapters list.
        SelectVerseActivity.setupPager(activity, activity.chapters, position);
        return Unit.INSTANCE;
    }
}
