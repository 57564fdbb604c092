/*
 * Runs one submitted query on SearchActivity: invoke builds an instance through create and runs
 * its body at once. The body stores the query, restarts the topic search and starts the verse
 * search through the screen's view model, all in one pass with no suspension between them.
 */
package search;

import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchActivity;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import lang.Unit;

import suspend.SuspendLambda;

/**
 * Coroutine body that searches one typed query on the topic screen: the query becomes the last
 * query and a new topic search starts from its first page, and the verses of the reader's Bible
 * version that hold it are searched too (shown above the posts, with "see all").
 */
public final class SubmitTopic extends SuspendLambda implements Function2 {

    public final SearchActivity activity;

    public final String query;

    public SubmitTopic(SearchActivity searchActivity, Continuation continuation, String str) {
        super(2, continuation);
        this.activity = searchActivity;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor takes the continuation between activity and query, unlike the field
        // order, so the arguments must be passed in this order.
        return new SubmitTopic(this.activity, continuation, this.query);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitTopic) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.i0(obj);
        this.activity.lastQuery = this.query;
        this.activity.startTopicSearch();
        this.activity.getViewModel().searchVerses(this.query);
        return Unit.INSTANCE;
    }
}
