/*
 * A coroutine body that dismisses the activity's progress dialog and returns Unit without
 * suspending. It follows the same pattern as the other lambdas in this package: create copies the
 * captured activity with the new continuation, and invoke runs invokeSuspend on that copy.
 */
package app.bible.ui;

import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressDismisser extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BibleVersionActivity activity;

    public ProgressDismisser(BibleVersionActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        ProgressDismisser progressDismisser = new ProgressDismisser(activity, continuation);
        return progressDismisser;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> continuation) {
        return ((ProgressDismisser) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // getProgressDialog must return a dialog here, because a null value makes this call throw
        // NullPointerException.
        this.activity.getProgressDialog().dismiss();
        return Unit.INSTANCE;
    }
}
