/*
 * A coroutine body whose only effect is calling resetBookList on the activity's view model. It
 * captures just the activity, and create builds a fresh copy for each given continuation, so every
 * launch runs its own instance.
 */
package app.bible.ui;

import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BookListReset extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final BibleVersionActivity activity;

    public BookListReset(BibleVersionActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        BookListReset bookListReset  = new BookListReset(activity, continuation);
        return bookListReset;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> continuation) {
        return ((BookListReset) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int RESULT_NONE = BibleVersionActivity.RESULT_NONE;
        // Nothing here suspends, so the reset completes within the first resume and Unit is
        // returned.
        activity.getViewModel().resetBookList();
        return Unit.INSTANCE;
    }
}
