/*
 * Suspend lambda that, for a post whose video type is "video", queues a preload of the activity's
 * mediaFile and builds two data source factories: a G.a_2 kept in mHttpDataSourceFactory, and an
 * n2.o_2 kept in mCacheDataSourceFactory that wraps it along with activity.preferences. Other
 * posts leave both fields as they were. VideoPlayerSetupCoroutine reads mCacheDataSourceFactory,
 * so this must run before it for a video post.
 */
package app.binding2;

import android.content.Context;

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

public final class VideoSourceSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomePost post;
    public final TabVideoViewActivity activity;

    /**
     * The post is kept separately from the activity, so this type check can differ from the one on
     * activity.post that VideoPlayerSetupCoroutine makes.
     */
    public VideoSourceSetupCoroutine(HomePost homePost, TabVideoViewActivity activity, Continuation completion) {
        super(2, completion);
        this.post = homePost;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new VideoSourceSetupCoroutine(this.post, this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VideoSourceSetupCoroutine coroutine = (VideoSourceSetupCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Uses the post captured at construction, not activity.post; a null post throws
        // NullPointerException here.
        if (Intrinsics.areEqual(this.post.getVideoType(), "video")) {
            int i = TabVideoViewActivity.DEFAULT_FLAG;
            TabVideoViewActivity activity = this.activity;
            Context applicationContext = activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            ShareUtilsKt.enqueueVideoPreload(applicationContext, activity.mediaFile);
            G.a_2 httpDataSourceFactory = new G.a_2();
            httpDataSourceFactory.J = true;
            // Stored before it is read back below, so the uninitialized check that follows cannot
            // fail.
            activity.mHttpDataSourceFactory = httpDataSourceFactory;
            Context applicationContext2 = activity.getApplicationContext();
            G.a_2 httpDataSourceFactory2 = activity.mHttpDataSourceFactory;
            if (httpDataSourceFactory2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mHttpDataSourceFactory");
                throw null;
            }
            applicationContext2.getApplicationContext();
            n2.o_2 cacheDataSourceFactory = new n2.o_2();
            // The cache factory gets activity.preferences as I, the HTTP factory as K and 2 as H,
            // all before it is stored on the activity, so readers see it complete.
            cacheDataSourceFactory.I = activity.preferences;
            cacheDataSourceFactory.K = httpDataSourceFactory2;
            cacheDataSourceFactory.H = 2;
            activity.mCacheDataSourceFactory = cacheDataSourceFactory;
        }
        return Unit.INSTANCE;
    }
}
