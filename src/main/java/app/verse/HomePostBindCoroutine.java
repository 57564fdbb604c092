/*
 * Coroutine body that fills one home-post section view and then shows the post title in the author
 * view. It passes the post's video thumbnail through a call chain built from the adapter's
 * context, shared request options, a placeholder drawable and the banner view. invoke creates a
 * fresh instance with the same adapter, post and binding, runs the body and returns Unit whatever
 * the body returns.
 */
package app.verse;

import scope.CoroutineScope;

import app.binding3.AllImageSectionBinding;
import app.resource.ImageRequestOptions;
import app.ui.adapter.VideoAdapter;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.home_section.HomePost;

import core.Unit;

import continuation.Continuation;

import intrinsics.CoroutineSingletons;

import suspend.SuspendLambda;

import functions.Function2;

public final class HomePostBindCoroutine extends SuspendLambda implements Function2 {

    public final VideoAdapter host;
    public final HomePost post;
    public final AllImageSectionBinding holder;

    public HomePostBindCoroutine(VideoAdapter host, HomePost post, AllImageSectionBinding holder, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.post = post;
        this.holder = holder;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VideoAdapter verseAdapter = host;
        HomePost homePost = post;
        AllImageSectionBinding homePostBinding = holder;
        return new HomePostBindCoroutine(verseAdapter, homePost, homePostBinding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomePostBindCoroutine coroutine = (HomePostBindCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AllImageSectionBinding binding = this.holder;
        HomePost post = this.post;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);

        // Any exception from the image chain or setText is printed and not propagated, so a bad
        // post can leave the section partly filled but the caller still gets Unit.
        try {
            ((com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.d(this.host.context)
                    .m(post.getVideoThumbnail()).e(ImageRequestOptions.options)).k(R.drawable.placeholder_banner)).A(binding.bannerView);
            binding.authorView.setText(post.getTitle());
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
