/*
 * Coroutine body that runs a verse search for a fixed query string through the SearchViewModel of
 * VerseSearchDataActivity.
 */
package search;

import android.util.Log;

import com.privarix.theholybibleapp.ui.views.encounter.activity.VerseSearchDataActivity;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lang.Unit;

import suspend.SuspendLambda;

import app.sync.SearchViewModel;

public final class QueryVerses extends SuspendLambda implements Function2 {

    public final VerseSearchDataActivity activity;

    /**
     * Captured at construction and passed by create into each new instance, so every run searches
     * the same text.
     */
    public final String query;

    public QueryVerses(VerseSearchDataActivity verseSearchDataActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = verseSearchDataActivity;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryVerses(this.activity, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryVerses) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        Log.v("okhttp", "query invoked");
        int i3 = VerseSearchDataActivity.DEFAULT_CODE;
        ((SearchViewModel) this.activity.viewModel.getValue()).searchVerses(this.query);
        return Unit.INSTANCE;
    }
}
