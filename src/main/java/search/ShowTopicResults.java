/*
 * Coroutine body, launched by SearchTopicHandler's default mode, that shows topic results in
 * SearchTopicActivity's RecyclerView through a MultiTypeAdapter. A null or empty list changes
 * nothing, so any list already shown stays on screen.
 */
package search;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.AbstractRecyclerBinding;

import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchTopicActivity;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import jvm.Intrinsics;

import lang.Unit;

import suspend.SuspendLambda;

import app.ui.adapter.MultiTypeAdapter;

public final class ShowTopicResults extends SuspendLambda implements Function2 {

    /**
     * Handed to the adapter as it is; null and an empty list are treated alike.
     */
    public final ArrayList results;

    public final SearchTopicActivity activity;

    public ShowTopicResults(ArrayList arrayList, SearchTopicActivity searchTopicActivity, Continuation continuation) {
        super(2, continuation);
        this.results = arrayList;
        this.activity = searchTopicActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowTopicResults(this.results, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowTopicResults) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        Log.v("okhttp", "Data Received");
        ArrayList arrayList = this.results;
        if (arrayList != null && !arrayList.isEmpty()) {
            int i3 = SearchTopicActivity.DEFAULT_CODE;
            SearchTopicActivity searchTopicActivity = this.activity;
            // The binding comes from a lazy holder. A null binding makes checkNotNull throw before
            // the view is touched.
            AbstractRecyclerBinding abstractRecyclerBinding = (AbstractRecyclerBinding) searchTopicActivity.binding.getValue();
            Intrinsics.checkNotNull(abstractRecyclerBinding);
            SearchTopicActivity searchTopicActivity2 = searchTopicActivity.activityRef;
            // If activityRef is unset, an exception is thrown here, before the layout manager is
            // replaced.
            if (searchTopicActivity2 != null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                RecyclerView recyclerView = abstractRecyclerBinding.recyclerView;
                recyclerView.setLayoutManager(linearLayoutManager);
                SearchTopicActivity searchTopicActivity3 = searchTopicActivity.activityRef;
                if (searchTopicActivity3 != null) {
                    // A new adapter is built from activityRef and the list on every run, replacing
                    // whatever adapter was set before.
                    recyclerView.setAdapter(new MultiTypeAdapter(searchTopicActivity3, arrayList));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
