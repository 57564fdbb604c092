/*
 * Coroutine body, launched by SearchResultHandler mode 0, that shows a list of search results in
 * SearchActivity's main RecyclerView. It hides the keyboard first. It then either installs a
 * HomeFeedAdapter over the given list and shows the see-all group, or installs an empty adapter
 * and hides that group. The adapter and layout manager are replaced on every run, not updated.
 */
package search;

import android.widget.EditText;

import androidx.constraintlayout.widget.Group;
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

import app.share.ShareUtilsKt;

public final class ShowSearchResults extends SuspendLambda implements Function2 {

    public final SearchActivity activity;

    /**
     * Results to show; null and an empty list are handled the same way.
     */
    public final ArrayList results;

    public ShowSearchResults(SearchActivity searchActivity, Continuation continuation, ArrayList arrayList) {
        super(2, continuation);
        this.activity = searchActivity;
        this.results = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowSearchResults(this.activity, continuation, this.results);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowSearchResults) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        int i3 = SearchActivity.SOURCE_TYPE_DEFAULT;
        SearchActivity searchActivity = this.activity;
        EditText etSearch = searchActivity.getBinding().etSearch;
        Intrinsics.checkNotNullExpressionValue(etSearch, "etSearch");
        // Runs before the branch, so the keyboard is hidden even when no results arrive.
        ShareUtilsKt.hideKeyboard(etSearch);
        ArrayList arrayList = this.results;
        // For example, a list of 5 items shows those 5 and makes see-all visible. Null or an empty
        // list gives an empty list view with see-all gone.
        if (arrayList != null && !arrayList.isEmpty()) {
            RecyclerView recyclerView = searchActivity.getBinding().recyclerView;
            SearchActivity searchActivity2 = searchActivity.context;
            // If the context is unset, an exception is thrown before the layout manager is
            // replaced, and the previous results remain on screen.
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
            // The results list itself is handed to the adapter; no copy is made here.
            recyclerView.setAdapter(new HomeFeedAdapter(searchActivity3, arrayList, searchActivity.getViewModel()));
            Group groupSeeAll = searchActivity.getBinding().groupSeeAll;
            Intrinsics.checkNotNullExpressionValue(groupSeeAll, "groupSeeAll");
            // 0 is View.VISIBLE.
            groupSeeAll.setVisibility(0);
        } else {
            RecyclerView recyclerView2 = searchActivity.getBinding().recyclerView;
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
            // The empty branch still builds a fresh adapter rather than leaving the old one, so
            // stale results from an earlier search are cleared.
            recyclerView2.setAdapter(new HomeFeedAdapter(searchActivity5, new ArrayList(), searchActivity.getViewModel()));
            Group groupSeeAll2 = searchActivity.getBinding().groupSeeAll;
            Intrinsics.checkNotNullExpressionValue(groupSeeAll2, "groupSeeAll");
            // 8 is View.GONE, so the group takes no layout space when there is nothing to show.
            groupSeeAll2.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
