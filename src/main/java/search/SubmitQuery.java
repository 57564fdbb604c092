/*
 * Coroutine body that calls SearchActivity's SearchViewModel.searchVerses with a query captured at
 * construction.
 */
package search;

import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchActivity;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lang.Unit;

import suspend.SuspendLambda;

public final class SubmitQuery extends SuspendLambda implements Function2 {

    public final SearchActivity activity;

    /**
     * Passed by create into each new instance, so every run sends the same text.
     */
    public final String query;

    public SubmitQuery(SearchActivity searchActivity, Continuation continuation, String str) {
        super(2, continuation);
        this.activity = searchActivity;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitQuery(this.activity, continuation, this.query);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        int i3 = SearchActivity.SOURCE_TYPE_DEFAULT;
        // Called directly in this body rather than launched, unlike StartTopicSearch, which
        // launches its search in the view model's scope.
        this.activity.getViewModel().searchVerses(this.query);
        return Unit.INSTANCE;
    }
}
