/*
 * Builds and starts the tour video player for TakeTourActivity. It queues a preload of tourUrl,
 * builds a C2.r_2 from the activity's context with edited parameters, and builds a t2.y_2 with it
 * through t2.k_2. The new player is attached to the player view and given a source for tourUrl
 * made from the activity's cacheDataSourceFactory. It then receives the showSkip and currentPage
 * values saved by a stop coroutine, has backCallback passed to a0, and is stored in the activity.
 * cacheDataSourceFactory must already exist, and TakeTourSourceInitCoroutine assigns it.
 */
package app.bible.async;

import android.content.Context;

import com.privarix.theholybibleapp.ui.views.more.activity.TakeTourActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.share.ShareUtilsKt;

public final class TakeTourPlayerSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TakeTourActivity activity;

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        TakeTourPlayerSetupCoroutine coroutine = (TakeTourPlayerSetupCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public TakeTourPlayerSetupCoroutine(TakeTourActivity takeTourActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = takeTourActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TakeTourPlayerSetupCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        int i = TakeTourActivity.TAKE_TOUR_VERSION;
        TakeTourActivity takeTourActivity = activity;
        takeTourActivity.getBinding().playerView.b();
        Context applicationContext = takeTourActivity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The application context is passed to the preload, not the activity.
        ShareUtilsKt.enqueueVideoPreload(applicationContext, takeTourActivity.tourUrl);
        Object trackSelectorState = C2.r_2.j;
        TakeTourActivity mContext = takeTourActivity.context;
        // The activity's context must be set before this runs; if it is not,
        // UninitializedPropertyAccessException is thrown and no player is built.
        if (mContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        C2.r_2 trackSelector = new C2.r_2(mContext);
        C2.j_2 currentParameters = trackSelector.e();
        // The current parameters are copied, edited with f(), wrapped and set back on the selector
        // before the player is built, so the player starts with them.
        C2.i parameters = new C2.i(currentParameters);
        parameters.f();
        trackSelector.j(new C2.j_2(parameters));
        TakeTourActivity mContext2 = takeTourActivity.context;
        if (mContext2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // The same context is used for the builder, and the selector is attached before a() builds
        // the player.
        t2.k_2 builder = new t2.k_2(mContext2);
        builder.b(trackSelector);
        t2.y_2 build = builder.a();
        takeTourActivity.getBinding().playerView.setPlayer(build);
        k2.A_2 mediaItem = k2.A_2.a(takeTourActivity.tourUrl);
        n2.o_2 cacheDataSourceFactory = takeTourActivity.cacheDataSourceFactory;
        // If TakeTourSourceInitCoroutine has not run, this throws after the player is already
        // attached to the view but before it is stored in activity.player.
        if (cacheDataSourceFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCacheDataSourceFactory");
            throw null;
        }
        build.B0(new A2.I_2(cacheDataSourceFactory).a(mediaItem));
        // showSkip and currentPage are the values a stop coroutine saved from o0() and h0(); for
        // example, a saved currentPage of 2 becomes M(2, 0L, false).
        build.D0(takeTourActivity.showSkip);
        build.M(takeTourActivity.currentPage, 0L, false);
        build.a0(takeTourActivity.backCallback);
        build.E0(1);
        build.H0(0.0f);
        build.w0();
        // The player is stored only at the end, so until then activity.player stays null and the
        // click listener ignores toggles.
        takeTourActivity.player = build;
        return Unit.INSTANCE;
    }
}
