/*
 * Binds one home post into an image-section row. invoke creates a fresh instance with the given
 * continuation and runs its body directly. The body starts a Glide load of the post's media file
 * into bannerView, passing ImageRequestOptions.DEFAULT_OPTIONS and the placeholder_banner drawable
 * along the chain, then sets the post's title on authorView. The owner supplies only the context
 * for Glide; the post and binding are fixed at construction.
 */
package app.home;

import coroutines.CoroutineScope;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.home_section.HomePost;

import app.binding3.AllImageSectionBinding;
import app.resource.ImageRequestOptions;
import app.ui.adapter.MultiTypeAdapter;

import core.Unit;

import continuation.Continuation;

import intrinsics.CoroutineSingletons;

import suspend.SuspendLambda;

import functions.Function2;

/**
 * Coroutine body that fills an image section with a post's image and title. The work runs to
 * completion in one invocation with no suspension point.
 */
public final class HomeImageLoadContinuation extends SuspendLambda implements Function2 {
    public final MultiTypeAdapter owner;
    public final HomePost post;
    public final AllImageSectionBinding binding;

    public HomeImageLoadContinuation(MultiTypeAdapter owner, HomePost post, AllImageSectionBinding binding, Continuation $completion) {
        super(2, $completion);
        this.owner = owner;
        this.post = post;
        this.binding = binding;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any view is touched.
        com.bumptech.glide.d_2.i0($result);
        // Glide.with ties the request to the adapter's context.
        RequestManager manager = Glide.with(this.owner.context);
        HomePost post = this.post;
        // Each chained call's result is cast back to RequestBuilder so that the next call, and
        // finally into, can be made on it.
        RequestBuilder loadPlaceholder = (RequestBuilder)
                ((RequestBuilder)
                        manager.load(post.getMediaFile())
                                .e(ImageRequestOptions.DEFAULT_OPTIONS))
                        .k(R.drawable.placeholder_banner);
        AllImageSectionBinding binding = this.binding;
        // into returns at once and the image arrives later, so the title below appears before the
        // picture.
        loadPlaceholder.into(binding.bannerView);
        binding.authorView.setText(post.getTitle());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The scope value is ignored; the new instance shares the same owner, post and binding.
        return new HomeImageLoadContinuation(owner, post, binding, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs to completion at once and always returns Unit, never the suspended marker.
        HomeImageLoadContinuation continuation = (HomeImageLoadContinuation) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
