/*
 * Coroutine body that makes SearchTopicActivity's VerseListViewModel load its data by launching
 * ChatLoadLambda in that view model's scope.
 */
package search;

import androidx.lifecycle.ViewModelKt;

import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchTopicActivity;

import continuation.Continuation;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lang.Unit;

import suspend.SuspendLambda;

import app.sync.ChatLoadLambda;
import app.sync.VerseListViewModel;

public final class LoadTopics extends SuspendLambda implements Function2 {

    public final SearchTopicActivity activity;

    public LoadTopics(SearchTopicActivity searchTopicActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = searchTopicActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadTopics(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTopics) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        int i3 = SearchTopicActivity.DEFAULT_CODE;
        VerseListViewModel viewModel = this.activity.getViewModel();
        // launch returns at once, so this body finishes before loading does. The load job belongs
        // to the view model's scope and is cancelled with it, not with this coroutine.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ChatLoadLambda(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
