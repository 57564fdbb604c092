/*
 * A coroutine body that reads the activity's verse view model and launches a language fetch in
 * that view model's scope. It passes false when the repository already holds two or more languages
 * and true otherwise. It never suspends itself: the fetch runs as its own job in the view-model
 * scope, and this body returns Unit as soon as the launch is scheduled. create copies the captured
 * activity into a fresh instance bound to the given continuation, and invoke runs that copy.
 */
package app.bible.ui;

import androidx.lifecycle.ViewModelKt;
import app.sync.LanguageFetchContinuation;
import app.sync.VerseViewModel;
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleLanguageActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BibleLanguageCheck extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final BibleLanguageActivity activity;

    public BibleLanguageCheck(BibleLanguageActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new BibleLanguageCheck(activity, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> continuation) {
        return ((BibleLanguageCheck) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int RESULT_NONE = BibleLanguageActivity.RESULT_NONE;

        // Threshold trace: a count of 0 or 1 takes the else branch and passes true, while a count
        // of 2, 3 or more passes false.
        if (((VerseViewModel) activity.viewModel.getValue()).repository.getLanguageCount() >= 2) {
            VerseViewModel viewModel = (VerseViewModel) activity.viewModel.getValue();
            // The fetch is launched in viewModelScope rather than in this coroutine's scope, so
            // its lifetime follows the view model and it is cancelled when the view model is
            // cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageFetchContinuation(viewModel,  false, null));
        } else {
            VerseViewModel viewModel = (VerseViewModel) activity.viewModel.getValue();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageFetchContinuation(viewModel,  true, null));
        }
        return Unit.INSTANCE;
    }
}
