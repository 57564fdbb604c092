/*
 * Coroutine body that puts SearchActivity back into its starting search state. It resets the
 * paging fields, empties the slider adapter's items, replaces the main result list with an empty
 * feed, and hides the see-all group. Afterwards searchMode is 1, which ApplyHomeSection reads as
 * "replace, not append" for the next page.
 */
package search;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchActivity;

import continuation.Continuation;

import coroutines.CoroutineScope;

import app.chat.history.HomeFeedAdapter;

import functions.Function2;

import app.home.HomeSliderAdapter;

import intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import jvm.Intrinsics;

import lang.Unit;

import suspend.SuspendLambda;

import app.share.ShareUtilsKt;

public final class LoadInitialResults extends SuspendLambda implements Function2 {

    public final SearchActivity activity;

    public LoadInitialResults(SearchActivity searchActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = searchActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadInitialResults(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadInitialResults) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        SearchActivity searchActivity = this.activity;
        // Reset paging state and clear the current results.
        searchActivity.searchMode = 1;
        searchActivity.hasPendingSearch = false;
        searchActivity.searchPending = false;
        HomeSliderAdapter homeSliderAdapter = searchActivity.adapter;
        if (homeSliderAdapter != null) {
            // Assigns a fresh list rather than clearing the old one, so any earlier reference to
            // the previous list keeps its contents.
            homeSliderAdapter.items = new ArrayList<>();
            homeSliderAdapter.notifyDataSetChanged();
        }
        // The context is checked before each use. If the activity's context field was never set,
        // an exception is thrown here and the layout manager and adapter stay as they were.
        RecyclerView recyclerView = searchActivity.getBinding().recyclerView;
        SearchActivity searchActivity2 = searchActivity.context;
        if (searchActivity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // Orientation 1 with reverseLayout false gives a vertical, top-to-bottom list.
        recyclerView.setLayoutManager(new LinearLayoutManager(searchActivity2, 1, false));
        SearchActivity searchActivity3 = searchActivity.context;
        if (searchActivity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // This HomeFeedAdapter is separate from the slider adapter cleared above. With no results
        // yet, it starts empty.
        recyclerView.setAdapter(new HomeFeedAdapter(searchActivity3, new ArrayList(), searchActivity.getViewModel()));
        Group groupSeeAll = searchActivity.getBinding().groupSeeAll;
        Intrinsics.checkNotNullExpressionValue(groupSeeAll, "groupSeeAll");
        String timeZoneId = ShareUtilsKt.timeZoneId;
        // 8 is View.GONE, so the group takes no layout space.
        groupSeeAll.setVisibility(8);
        return Unit.INSTANCE;
    }
}
