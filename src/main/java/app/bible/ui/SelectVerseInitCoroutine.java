/*
 * Hands a new BibleVersionLoader built for the activity's view model to the coroutine helper call.
 * invokeSuspend returns Unit right after that hand-off, without waiting on the loader, and each
 * run gets a fresh instance through create.
 */
package app.bible.ui;

import com.privarix.theholybibleapp.ui.views.bible.activity.SelectVerseActivity;

import Dd.CoroutineScope;
import Dd.Dispatchers;
import Dd.G_2;
import app.sync.BibleVersionLoader;
import app.sync.VerseViewModel;
import ed.Unit;
import id.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kd.SuspendLambda;
import rd.Function2;

public final class SelectVerseInitCoroutine extends SuspendLambda implements Function2 {
    public final SelectVerseActivity activity;

    public SelectVerseInitCoroutine(SelectVerseActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectVerseInitCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectVerseInitCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        VerseViewModel viewModel = activity.getViewModel();
        // The loader gets the view model and null. This coroutine's own scope is not used, since
        // create drops the value it is given.
        G_2.y(G_2.a(Dispatchers.b), null, null, new BibleVersionLoader(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
