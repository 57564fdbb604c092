/*
 * Rebuilds the activity's chapter pager at the position held by a ChapterPosition given at
 * construction. Unlike ResetVerseListCoroutine, it leaves the selected verses as they are.
 */
package app.bible.ui;

import com.privarix.theholybibleapp.ui.views.bible.activity.SelectVerseActivity;

import chapter.ChapterPosition;
import Dd.CoroutineScope;
import ed.Unit;
import id.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kd.SuspendLambda;
import rd.Function2;

public final class SelectVerseScrollCoroutine extends SuspendLambda implements Function2 {
    public final SelectVerseActivity activity;
    /**
     * Only its position field is read, and only when invokeSuspend runs, not at construction.
     */
    public final ChapterPosition selection;

    public SelectVerseScrollCoroutine(SelectVerseActivity activity, ChapterPosition selection, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.selection = selection;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectVerseScrollCoroutine(activity, selection, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectVerseScrollCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        // For a selection whose position is 4, setupPager receives the activity, its chapters list
        // and 4.
        SelectVerseActivity.setupPager(activity, activity.chapters, selection.position);
        return Unit.INSTANCE;
    }
}
