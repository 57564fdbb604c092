/*
 * A coroutine body that builds a Glide request for the activity's imageUrl and targets the
 * imageView of the activity's ImageViewerBinding. The request chain also uses
 * ImageRequestOptions.DEFAULT and the placeholder_banner drawable. h makes a fresh instance
 * through create and runs its body at once with Unit.
 */
package app.binding2;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.ui.views.common.activity.FullScreenImageActivity;

import app.binding3.ImageViewerBinding;
import app.concurrent.CoroutineScope;
import app.continuation.Continuation;
import app.core.Unit;
import app.coroutine.SuspendLambda;
import app.function.Function2;
import app.resource.ImageRequestOptions;
import app.runtime.Intrinsics;

public final class FullScreenImageLoader extends SuspendLambda implements Function2 {
    public final FullScreenImageActivity activity;

    public FullScreenImageLoader(final FullScreenImageActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create ignores its value argument and copies only the activity into the new instance.
        final FullScreenImageActivity activity = this.activity;
        return new FullScreenImageLoader(activity, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // h does not suspend: it returns Unit after the body has already run.
        final FullScreenImageLoader coroutine = (FullScreenImageLoader) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.i0(result);

        final FullScreenImageActivity imageActivity = activity;
        // context must be set before this runs. If it is null, the body ends in a throw before any
        // request is built.
        FullScreenImageActivity context = imageActivity.context;
        if (context == null) {
            Intrinsics.n("mContext");
            throw null;
        }
        ((com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.d(context)
                .m(imageActivity.imageUrl).b()).e(ImageRequestOptions.DEFAULT)).k(R.drawable.placeholder_banner))
                .A(((ImageViewerBinding) imageActivity.binding.getValue()).imageView);
        // Returns Unit once the request chain is built, without waiting for the image itself.
        return Unit.a;
    }
}
