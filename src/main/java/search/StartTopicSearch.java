/*
 * Coroutine body that starts a verse search for SearchActivity's last query by launching
 * VerseSearchLambda in the SearchViewModel's scope. It passes the query, an optional topic id and
 * the current searchMode. searchMode holds the page last set by ApplyHomeSection, or 1 after
 * LoadInitialResults.
 */
package search;

import androidx.lifecycle.ViewModelKt;

import com.privarix.theholybibleapp.model.response.topic.TopicData;
import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchActivity;

import continuation.Continuation;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import jvm.Intrinsics;

import lang.Unit;

import suspend.SuspendLambda;

import app.sync.SearchViewModel;
import app.sync.VerseSearchLambda;

public final class StartTopicSearch extends SuspendLambda implements Function2 {

    public final SearchActivity activity;

    public StartTopicSearch(SearchActivity searchActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = searchActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartTopicSearch(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartTopicSearch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        int i3 = SearchActivity.SOURCE_TYPE_DEFAULT;
        SearchActivity searchActivity = this.activity;
        SearchViewModel viewModel = searchActivity.getViewModel();
        String str = searchActivity.lastQuery;
        TopicData topicData = searchActivity.topic;
        // Stays the empty string unless the topic match below holds.
        String str2 = "";
        // Pass the topic id only when the query is the selected topic's name.
        if (topicData != null && Intrinsics.areEqual(str, topicData.getName())) {
            TopicData topicData2 = searchActivity.topic;
            Intrinsics.checkNotNull(topicData2);
            // Example: a topic named Psalms with id 12 and a lastQuery of Psalms gives "12". A
            // lastQuery of psalms gives the empty string, since areEqual compares exactly and is
            // case-sensitive.
            str2 = String.valueOf(topicData2.getId());
        }
        int searchMode = searchActivity.searchMode;
        // A null lastQuery gets past the topic check above, which accepts null, but fails here
        // with an exception before any search is launched.
        Intrinsics.checkNotNullParameter(str, "searchTag");
        // launch returns at once; the search runs in the view model's scope, not in this
        // coroutine.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new VerseSearchLambda(viewModel, str, str2, searchMode, null), 3);
        return Unit.INSTANCE;
    }
}
