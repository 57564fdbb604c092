/*
 * Coroutine body, launched by SearchResultHandler mode 1, that shows verse results in
 * SearchActivity's verse RecyclerView, separate from the main list used by ShowSearchResults. A
 * non-empty list is wrapped in a new HomeFeedAdapter; null or empty installs an empty one, which
 * clears old verses. Unlike ShowSearchResults, it neither hides the keyboard nor touches the
 * see-all group, since the handler hides the keyboard before launching.
 */
package search;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchActivity;

import continuation.Continuation;

import coroutines.CoroutineScope;

import app.chat.history.HomeFeedAdapter;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import jvm.Intrinsics;

import lang.Unit;

import suspend.SuspendLambda;

public final class ShowVerseResults extends SuspendLambda implements Function2 {

    /**
     * The verse list; null and an empty list both lead to the empty adapter.
     */
    public final ArrayList results;

    public final SearchActivity activity;

    public ShowVerseResults(SearchActivity activity, Continuation continuation, ArrayList arrayList) {
        super(2, continuation);
        this.results = arrayList;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create passes the same list reference to the new instance, so every run shows the same
        // results.
        ArrayList arrayList = this.results;
        return new ShowVerseResults(this.activity, continuation, arrayList);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowVerseResults) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        ArrayList arrayList = this.results;
        SearchActivity searchActivity = this.activity;
        // For example, 3 verses give an adapter over those 3. An empty list replaces whatever was
        // shown with nothing.
        if (arrayList != null && !arrayList.isEmpty()) {
            int i3 = SearchActivity.SOURCE_TYPE_DEFAULT;
            RecyclerView recyclerView = searchActivity.getBinding().verseRecyclerView;
            SearchActivity searchActivity2 = searchActivity.context;
            // If the context is unset, an exception is thrown before the layout manager changes,
            // leaving the previous list in place.
            if (searchActivity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(1));
            SearchActivity searchActivity3 = searchActivity.context;
            if (searchActivity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            recyclerView.setAdapter(new HomeFeedAdapter(searchActivity3, arrayList, searchActivity.getViewModel()));
        } else {
            int i4 = SearchActivity.SOURCE_TYPE_DEFAULT;
            RecyclerView recyclerView2 = searchActivity.getBinding().verseRecyclerView;
            SearchActivity searchActivity4 = searchActivity.context;
            if (searchActivity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            recyclerView2.setLayoutManager(new LinearLayoutManager(1));
            SearchActivity searchActivity5 = searchActivity.context;
            if (searchActivity5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            // Built with its own empty list and the activity's view model, matching the non-empty
            // branch except for the data.
            recyclerView2.setAdapter(new HomeFeedAdapter(searchActivity5, new ArrayList(), searchActivity.getViewModel()));
        }
        return Unit.INSTANCE;
    }
}
