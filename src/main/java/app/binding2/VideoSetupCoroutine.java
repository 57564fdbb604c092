/*
 * Coroutine body that prepares VideoViewActivity's media area according to the post's video type.
 * When the type is "video", it hides the thumbnail group, shows the player view, queues a preload
 * of mediaUrl, builds a player attached to playerView with the activity's mCacheDataSourceFactory,
 * stores it on the activity, starts a PlayerLaunchCoroutine and wires the volume and full-screen
 * buttons. For any other type, or with no post, it shows the thumbnail and only gives the
 * play/pause area a click listener.
 */
package app.binding2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.home_section.HomePost;
import com.privarix.theholybibleapp.ui.views.common.activity.VideoViewActivity;

import app.share.ShareUtilsKt;

public final class VideoSetupCoroutine extends kd.j_2 implements rd.d_2 {
    public final VideoViewActivity activity;

    public VideoSetupCoroutine(VideoViewActivity videoViewActivity, id.d_2 continuation) {
        super(2, continuation);
        this.activity = videoViewActivity;
    }

    /**
     * Makes a fresh instance bound to the same activity for each run.
     */
    @Override
    public final id.d_2 create(Object obj, id.d_2 continuation) {
        return new VideoSetupCoroutine(this.activity, continuation);
    }

    /**
     * Builds a new instance from the two arguments, runs its body with the unit value and returns
     * unit.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        VideoSetupCoroutine videoSetupCoroutine = (VideoSetupCoroutine) create((Dd.D_2) obj, (id.d_2) obj2);
        ed.A_2 unit = ed.A_2.a;
        videoSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = jd.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        VideoViewActivity videoViewActivity = this.activity;
        HomePost homePost = videoViewActivity.homePost;
        // A null homePost gives null for the type, so it takes the thumbnail branch.
        if (sd.k_2.b(homePost != null ? homePost.getVideoType() : null, "video")) {
            Group groupVideoThumb = videoViewActivity.getBinding().thumbGroup;
            sd.k_2.f(groupVideoThumb, "groupVideoThumb");
            String shareValue = ShareUtilsKt.defaultValue;
            groupVideoThumb.setVisibility(8);
            PlayerView exoVideoView = videoViewActivity.getBinding().playerView;
            sd.k_2.f(exoVideoView, "exoVideoView");
            exoVideoView.setVisibility(0);
            Context applicationContext = videoViewActivity.getApplicationContext();
            sd.k_2.f(applicationContext, "getApplicationContext(...)");
            // The preload request is made with the application context, not with the activity.
            ShareUtilsKt.enqueueVideoPreload(applicationContext, videoViewActivity.mediaUrl);
            Object trackSelectorDefault = C2.r_2.j;
            // mContext must be set here; if it is null, the n call runs and the null throw ends
            // the body before any player exists.
            VideoViewActivity videoViewActivity2 = videoViewActivity.mContext;
            if (videoViewActivity2 == null) {
                sd.k_2.n("mContext");
                throw null;
            }
            C2.r_2 trackSelector = new C2.r_2(videoViewActivity2);
            C2.j_2 parameters = trackSelector.e();
            parameters.getClass();
            C2.i parametersBuilder = new C2.i(parameters);
            parametersBuilder.f();
            trackSelector.j(new C2.j_2(parametersBuilder));
            VideoViewActivity videoViewActivity3 = videoViewActivity.mContext;
            if (videoViewActivity3 == null) {
                sd.k_2.n("mContext");
                throw null;
            }
            t2.k_2 playerBuilder = new t2.k_2(videoViewActivity3);
            playerBuilder.b(trackSelector);
            t2.y_2 player = playerBuilder.a();
            videoViewActivity.getBinding().playerView.setPlayer(player);
            k2.A_2 mediaItem = k2.A_2.a(videoViewActivity.mediaUrl);
            n2.o_2 cacheDataSourceFactory = videoViewActivity.mCacheDataSourceFactory;
            // mCacheDataSourceFactory must be set before this body runs, otherwise it ends at the
            // null throw with the player already built but not yet stored on the activity.
            if (cacheDataSourceFactory == null) {
                sd.k_2.n("mCacheDataSourceFactory");
                throw null;
            }
            player.B0(new A2.I_2(cacheDataSourceFactory).a(mediaItem));
            // The activity's isPortrait, retryCount and backPressedHelper values are handed to the
            // player here, before it is stored on the activity.
            player.D0(videoViewActivity.isPortrait);
            player.M(videoViewActivity.retryCount, 0L, false);
            player.a0(videoViewActivity.backPressedHelper);
            player.E0(1);
            player.H0(1.0f);
            player.w0();
            // Stored after configuration; the PlayerLaunchCoroutine created next and the button
            // listeners receive the activity and can reach the player through this field.
            videoViewActivity.player = player;
            Kd.e_2 dispatcher = Dd.O_2.a;
            // A new PlayerLaunchCoroutine for the same activity is handed off with null as its
            // continuation.
            Dd.G_2.y(Dd.G_2.a(Id.n_2.a), null, null, new PlayerLaunchCoroutine(videoViewActivity, null), 3);
            ImageView imageView = videoViewActivity.volumeButton;
            if (imageView != null) {
                // The volume icon starts at the volume-up drawable, to match the 1.0f passed to H0
                // again just below.
                imageView.setImageResource(R.drawable.ic_volume_up_48);
            }
            t2.y_2 currentPlayer = videoViewActivity.player;
            if (currentPlayer != null) {
                currentPlayer.H0(1.0f);
            }
            View view = videoViewActivity.volumeButton;
            if (view != null) {
                // VideoClickListener modes 1 and 2 serve the volume and full-screen buttons;
                // either button is skipped when it is null.
                view.setOnClickListener(new VideoClickListener(videoViewActivity, 1));
            }
            View view2 = videoViewActivity.fullScreenButton;
            if (view2 != null) {
                view2.setOnClickListener(new VideoClickListener(videoViewActivity, 2));
            }
        } else {
            Group groupVideoThumb2 = videoViewActivity.getBinding().thumbGroup;
            sd.k_2.f(groupVideoThumb2, "groupVideoThumb");
            String shareValue = ShareUtilsKt.defaultValue;
            groupVideoThumb2.setVisibility(0);
            PlayerView exoVideoView2 = videoViewActivity.getBinding().playerView;
            sd.k_2.f(exoVideoView2, "exoVideoView");
            exoVideoView2.setVisibility(8);
            // In this branch no player is created, and the play/pause area gets VideoClickListener
            // mode 3.
            videoViewActivity.getBinding().playPauseArea.setOnClickListener(new VideoClickListener(videoViewActivity, 3));
        }
        return ed.A_2.a;
    }
}
