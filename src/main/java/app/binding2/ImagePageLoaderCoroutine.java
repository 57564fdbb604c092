/*
 * A coroutine body bound to an AllImageActivity, started by AllImagePageObserver when its kind is
 * 1. Its body makes one call with the incoming result and returns Unit without reading or changing
 * the activity.
 */
package app.binding2;

import app.concurrent.CoroutineScope;
import app.continuation.Continuation;
import app.core.Unit;
import app.coroutine.SuspendLambda;
import app.function.Function2;

import com.privarix.theholybibleapp.ui.views.common.activity.AllImageActivity;

public final class ImagePageLoaderCoroutine extends SuspendLambda implements Function2 {
    public final AllImageActivity activity;

    public ImagePageLoaderCoroutine(final AllImageActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create ignores its value argument and copies only the activity.
        final AllImageActivity activity = this.activity;
        return new ImagePageLoaderCoroutine(activity, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // h runs the new instance's body immediately with Unit and returns Unit itself, so nothing
        // is passed back to the caller.
        final ImagePageLoaderCoroutine coroutine = (ImagePageLoaderCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.i0(result);
        return Unit.a;
    }
}
