/*
 * Suspend lambda that hides TabVideoViewActivity's cardView, named viewToolbar in its null checks,
 * when ShareUtilsKt.getOrientation returns 1 or 2, and otherwise leaves it alone. The body never
 * suspends and returns Unit.
 */
package app.binding2;

import android.view.View;

import com.privarix.theholybibleapp.ui.views.common.activity.TabVideoViewActivity;

import app.share.ShareUtilsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ToolbarHideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TabVideoViewActivity activity;

    public ToolbarHideCoroutine(TabVideoViewActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The new instance shares this activity, so each run acts on the screen captured at
        // construction.
        return new ToolbarHideCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ToolbarHideCoroutine coroutine = (ToolbarHideCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int i = TabVideoViewActivity.DEFAULT_FLAG;
        TabVideoViewActivity activity = this.activity;
        activity.getClass();
        // Read once per run, so a later orientation change has no effect until the body runs
        // again.
        int orientation = ShareUtilsKt.getOrientation(activity);
        // Values 1 and 2 lead to the same step, setting visibility to 8, View.GONE; for example 2
        // hides the card, while 0 or 3 leave its visibility unchanged.
        if (orientation != 1) {
            if (orientation == 2) {
                View viewToolbar = activity.getBinding().cardView;
                // Throws NullPointerException if the binding has no cardView.
                Intrinsics.checkNotNullExpressionValue(viewToolbar, "viewToolbar");
                viewToolbar.setVisibility(8);
            }
        } else {
            View viewToolbar2 = activity.getBinding().cardView;
            Intrinsics.checkNotNullExpressionValue(viewToolbar2, "viewToolbar");
            viewToolbar2.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
