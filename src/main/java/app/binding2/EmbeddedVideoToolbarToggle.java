/*
 * A coroutine body that shows or hides the toolbar of EmbdedVideoViewActivity according to the
 * value returned by ShareUtilsKt.getOrientation. h builds a fresh instance through create and runs
 * its body directly with Unit. Orientation values other than 1 and 2 leave the toolbar's
 * visibility unchanged.
 */
package app.binding2;

import android.view.View;

import app.concurrent.CoroutineScope;
import app.continuation.Continuation;
import app.core.Unit;
import app.coroutine.SuspendLambda;
import app.function.Function2;
import app.runtime.Intrinsics;
import app.share.ShareUtilsKt;

import com.privarix.theholybibleapp.ui.views.common.activity.EmbdedVideoViewActivity;

public final class EmbeddedVideoToolbarToggle extends SuspendLambda implements Function2 {
    public final EmbdedVideoViewActivity activity;

    public EmbeddedVideoToolbarToggle(EmbdedVideoViewActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final EmbdedVideoViewActivity activity = this.activity;
        return new EmbeddedVideoToolbarToggle(activity, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // h waits for no suspension: the new instance's body runs at once, and h returns Unit
        // whatever the body produced.
        final EmbeddedVideoToolbarToggle coroutine = (EmbeddedVideoToolbarToggle) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        com.bumptech.glide.d_2.i0(result);


        final EmbdedVideoViewActivity videoActivity = activity;
        final int defaultInt = EmbdedVideoViewActivity.DEFAULT_INT;
        // The toolbar is shown in portrait (1) and hidden in landscape (2)
        switch (ShareUtilsKt.getOrientation(videoActivity)) {
            case 1:
                View portraitToolbar = activity.getBinding().viewToolbar;
                Intrinsics.f(portraitToolbar, "viewToolbar");
                // A visibility of 0 is View.VISIBLE.
                portraitToolbar.setVisibility(0);
                break;
            case 2:
                View landscapeToolbar = activity.getBinding().viewToolbar;
                Intrinsics.f(landscapeToolbar, "viewToolbar");
                // A visibility of 8 is View.GONE, so the hidden toolbar also gives up its layout
                // space.
                landscapeToolbar.setVisibility(8);
                break;

        }
        return Unit.a;
    }
}
