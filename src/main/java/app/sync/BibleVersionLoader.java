/*
 * Loads the Bible version matching the saved version id from the view model's repository and
 * passes it to highlightList through h. create binds the same view model to a new continuation,
 * and invoke builds that instance and runs invokeSuspend at once. The body has no suspension point
 * and returns Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BibleVersionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VerseViewModel viewModel;

    public BibleVersionLoader(VerseViewModel verseViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = verseViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BibleVersionLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BibleVersionLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        VerseViewModel verseViewModel = this.viewModel;
        // The version id is read from getAppPrefs when the body runs, so the id saved at that
        // moment is the one looked up.
        verseViewModel.highlightList.h(verseViewModel.repository.getBibleVersion(verseViewModel.getAppPrefs().getVersionId()));
        return Unit.INSTANCE;
    }
}
