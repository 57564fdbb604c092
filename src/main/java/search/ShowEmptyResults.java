/*
 * Coroutine body that clears SearchActivity's main result list by installing a new, empty
 * HomeFeedAdapter with a new LinearLayoutManager. Unlike ShowSearchResults, it leaves the keyboard
 * and the see-all group untouched, so a visible see-all group stays visible over an empty list.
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

public final class ShowEmptyResults extends SuspendLambda implements Function2 {

    public final SearchActivity activity;

    public ShowEmptyResults(SearchActivity searchActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = searchActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowEmptyResults(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowEmptyResults) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        int i3 = SearchActivity.SOURCE_TYPE_DEFAULT;
        SearchActivity searchActivity = this.activity;
        RecyclerView recyclerView = searchActivity.getBinding().recyclerView;
        SearchActivity searchActivity2 = searchActivity.context;
        // The context is checked before anything changes. If it is unset, an exception is thrown
        // and the list keeps its old layout manager and adapter.
        if (searchActivity2 != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(1));
            SearchActivity searchActivity3 = searchActivity.context;
            if (searchActivity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            // The context is read a second time for the adapter. The new adapter starts with its
            // own empty list, so any items shown before are gone from view.
            recyclerView.setAdapter(new HomeFeedAdapter(searchActivity3, new ArrayList(), searchActivity.getViewModel()));
            // Returns the RecyclerView instead of Unit, so the coroutine's result is that view.
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }
}
