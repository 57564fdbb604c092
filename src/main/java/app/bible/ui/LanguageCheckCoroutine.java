/*
 * Checks how many languages the verse view model's repository reports and, when there are fewer
 * than two, starts a LanguageFetchContinuation for that view model. Each run gets a fresh instance
 * through create and invoke, and the body finishes with Unit without suspending.
 */
package app.bible.ui;

import androidx.lifecycle.k0_2;

import com.privarix.theholybibleapp.ui.views.bible.activity.SelectVerseActivity;

import Dd.CoroutineScope;
import Dd.G_2;
import app.sync.LanguageFetchContinuation;
import app.sync.VerseViewModel;
import ed.Unit;
import id.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kd.SuspendLambda;
import rd.Function2;

public final class LanguageCheckCoroutine extends SuspendLambda implements Function2 {
    public final SelectVerseActivity activity;

    public LanguageCheckCoroutine(SelectVerseActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LanguageCheckCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LanguageCheckCoroutine) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        // The comparison is strict: a count of 0 or 1 triggers the fetch, while a count of 2 skips
        // it.
        if (activity.getViewModel().repository.getLanguageCount() < 2L) {
            VerseViewModel viewModel = activity.getViewModel();
            // The continuation gets the same view model, read again from the activity, along with
            // true.
            G_2.y(k0_2.k(viewModel), null, null, new LanguageFetchContinuation(viewModel, true, null), 3);
        }
        return Unit.INSTANCE;
    }
}
