/*
 * Suspend lambda that configures TabVideoViewActivity for its post. When the post's video type is
 * "video" it hides the thumbnail group, shows the player view, builds a player with a track
 * selector, loads mediaFile through the activity's cache data source factory, passes the saved
 * autoPlay and savedPosition to D0 and M, and wires the volume and full-screen buttons; otherwise
 * it shows the thumbnail and sets a click listener on viewVideoPlayPause. It depends on
 * VideoSourceSetupCoroutine having set mCacheDataSourceFactory and on mContext being set, and it
 * leaves the new player in activity.player for PlaybackStateListener and the release and stop
 * coroutines.
 */
package app.binding2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.home_section.HomePost;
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

public final class VideoPlayerSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TabVideoViewActivity activity;

    public VideoPlayerSetupCoroutine(TabVideoViewActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new VideoPlayerSetupCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VideoPlayerSetupCoroutine coroutine = (VideoPlayerSetupCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        TabVideoViewActivity activity = this.activity;
        HomePost post = activity.post;
        // A null post yields null, which fails the comparison and takes the thumbnail branch.
        if (Intrinsics.areEqual(post != null ? post.getVideoType() : null, "video")) {
            Group groupVideoThumb = activity.getBinding().group;
            Intrinsics.checkNotNullExpressionValue(groupVideoThumb, "groupVideoThumb");
            groupVideoThumb.setVisibility(8);
            PlayerView exoVideoView = activity.getBinding().playerView;
            Intrinsics.checkNotNullExpressionValue(exoVideoView, "exoVideoView");
            exoVideoView.setVisibility(0);
            Context applicationContext = activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // The preload is queued for mediaFile before the player is built;
            // VideoSourceSetupCoroutine queues the same file too.
            ShareUtilsKt.enqueueVideoPreload(applicationContext, activity.mediaFile);
            Object defaultParams = C2.r_2.j;
            TabVideoViewActivity context = activity.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            C2.r_2 trackSelector = new C2.r_2(context);
            // The selector's current parameters are copied into a builder, f() is applied, and the
            // rebuilt parameters are set back, so only that one change differs from the selector's
            // starting parameters.
            C2.j_2 parameters = trackSelector.e();
            parameters.getClass();
            C2.i parametersBuilder = new C2.i(parameters);
            parametersBuilder.f();
            trackSelector.j(new C2.j_2(parametersBuilder));
            TabVideoViewActivity context2 = activity.mContext;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            t2.k_2 playerBuilder = new t2.k_2(context2);
            playerBuilder.b(trackSelector);
            t2.y_2 player = playerBuilder.a();
            activity.getBinding().playerView.setPlayer(player);
            k2.A_2 mediaItem = k2.A_2.a(activity.mediaFile);
            // Set by VideoSourceSetupCoroutine only for video posts; if that never ran, this
            // throws UninitializedPropertyAccessException naming mCacheDataSourceFactory.
            n2.o_2 cacheDataSourceFactory = activity.mCacheDataSourceFactory;
            if (cacheDataSourceFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mCacheDataSourceFactory");
                throw null;
            }
            player.B0(new A2.I_2(cacheDataSourceFactory).a(mediaItem));
            player.D0(activity.autoPlay);
            // savedPosition and autoPlay hold the values the release and stop coroutines read from
            // the previous player, so those carry over to this one.
            player.M(activity.savedPosition, 0L, false);
            player.a0(activity.eventHandler);
            player.E0(1);
            player.H0(1.0f);
            // The player is stored on the activity only after all the setup calls above, so
            // readers of activity.player get it fully configured from this path.
            player.w0();
            activity.player = player;
            ImageView imageView = activity.volumeOnOffButton;
            // The volume button may be absent, in which case its icon and listener are skipped;
            // the same holds for the full-screen button.
            if (imageView != null) {
                imageView.setImageResource(R.drawable.ic_volume_up_48);
            }
            t2.y_2 currentPlayer = activity.player;
            if (currentPlayer != null) {
                currentPlayer.H0(1.0f);
            }
            View view = activity.volumeOnOffButton;
            if (view != null) {
                // Ids 1 and 2 here, and 3 in the thumbnail branch, pick which
                // TabVideoClickListener behaviour runs.
                view.setOnClickListener(new TabVideoClickListener(activity, 1));
            }
            View view2 = activity.fullScreenButton;
            if (view2 != null) {
                view2.setOnClickListener(new TabVideoClickListener(activity, 2));
            }
        } else {
            Group groupVideoThumb2 = activity.getBinding().group;
            Intrinsics.checkNotNullExpressionValue(groupVideoThumb2, "groupVideoThumb");
            groupVideoThumb2.setVisibility(0);
            PlayerView exoVideoView2 = activity.getBinding().playerView;
            Intrinsics.checkNotNullExpressionValue(exoVideoView2, "exoVideoView");
            exoVideoView2.setVisibility(8);
            activity.getBinding().viewVideoPlayPause.setOnClickListener(new TabVideoClickListener(activity, 3));
        }
        return Unit.INSTANCE;
    }
}
