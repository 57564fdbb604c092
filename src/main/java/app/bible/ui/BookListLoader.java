/*
 * A coroutine body that reads the saved language id from the activity's preferences and asks the
 * activity's view model to fetch Bible versions for that language, passing false as the second
 * argument. BibleVersionLoader launches it on an IO scope when books already exist and no download
 * is running.
 */
package app.bible.ui;

import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BookListLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BibleVersionActivity activity;

    public BookListLoader(BibleVersionActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        BookListLoader bookListLoader = new BookListLoader(activity, continuation);
        return bookListLoader;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> continuation) {
        return ((BookListLoader) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The language id is read when the body runs, not when the lambda is built, so any id
        // saved before that point is the one used.
        int languageId = activity.getAppPreferences().getLanguageId();
        activity.getViewModel().fetchBibleVersions(languageId, false);
        return Unit.INSTANCE;
    }
}
