/*
 * Coroutine body that refreshes the list on HighlightDetailActivity by giving HighlightActivity's
 * static selectedVerses to the recycler view's ColorAdapter. invoke creates a fresh instance bound
 * to the same activity, runs its body straight away and returns Unit. The body has no suspension
 * point, so the whole update happens within that single call.
 */
package app.bible.async;

import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightDetailActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.bible.adapter.ColorAdapter;

public final class HighlightDetailRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HighlightDetailActivity activity;

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        HighlightDetailRefreshCoroutine coroutine = (HighlightDetailRefreshCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public HighlightDetailRefreshCoroutine(HighlightDetailActivity highlightDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = highlightDetailActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance tied to the given continuation; only the activity is
        // carried over, and the value argument is not used.
        return new HighlightDetailRefreshCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        int i = HighlightDetailActivity.defaultValue;
        // If no adapter is attached yet, nothing is updated. The cast requires the adapter to be a
        // ColorAdapter, and any other type throws ClassCastException.
        RecyclerView.Adapter adapter = ((RecyclerView) activity.getBinding().listBinding.recyclerView).getAdapter();
        if (adapter != null) {
            ((ColorAdapter) adapter).setItems(HighlightActivity.selectedVerses);
        }
        return Unit.INSTANCE;
    }
}
