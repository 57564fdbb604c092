/*
 * Runs once per change of the search text: invoke builds a fresh instance through create and runs
 * invokeSuspend at once. That body works on SearchActivity's handler, runnable, delay and start
 * time fields, which the screen owns and shares with the runnable it posts.
 */
package search;

import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchActivity;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import lang.Unit;

import suspend.SuspendLambda;

/**
 * Coroutine body run on each change of the typed search text: it notes the time and schedules the
 * screen's search runnable after the typing pause, so only the text typed last is searched.
 */
public final class SearchQueryCoroutine extends SuspendLambda implements Function2 {

    public final CharSequence text;

    public final SearchActivity activity;

    public SearchQueryCoroutine(CharSequence charSequence, SearchActivity searchActivity, Continuation continuation) {
        super(2, continuation);
        this.text = charSequence;
        this.activity = searchActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchQueryCoroutine(this.text, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.i0(obj);
        SearchActivity searchActivity = this.activity;
        // Overwritten on every change, so it always holds the time of the latest keystroke.
        searchActivity.searchStartTime = System.currentTimeMillis();
        // Removing first keeps at most one search queued: with a delay of 500 ms, changes at 0,
        // 200 and 400 ms leave only the last post, which fires at 900 ms.
        searchActivity.searchHandler.removeCallbacks(searchActivity.searchRunnable);
        searchActivity.searchHandler.postDelayed(searchActivity.searchRunnable, searchActivity.searchDelayMillis);
        return Unit.INSTANCE;
    }
}
