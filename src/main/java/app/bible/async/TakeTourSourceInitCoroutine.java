/*
 * Prepares the data-source objects that the tour player reads from. It queues a preload of
 * tourUrl, then creates a G.a_2 with J set and stores it in the activity's launcher field. It then
 * builds an n2.o_2 holding the activity's preferences in I, that G.a_2 in K and 2 in H, and saves
 * it as cacheDataSourceFactory. TakeTourPlayerSetupCoroutine throws if that factory is missing, so
 * this body must run first.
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

public final class TakeTourSourceInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TakeTourActivity activity;

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        TakeTourSourceInitCoroutine coroutine = (TakeTourSourceInitCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public TakeTourSourceInitCoroutine(TakeTourActivity takeTourActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = takeTourActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TakeTourSourceInitCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        int i = TakeTourActivity.TAKE_TOUR_VERSION;
        TakeTourActivity takeTourActivity = activity;
        Context applicationContext = takeTourActivity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        ShareUtilsKt.enqueueVideoPreload(applicationContext, takeTourActivity.tourUrl);
        G.a_2 httpDataSourceFactory = new G.a_2();
        // J is set before the object is published to the activity, so later readers see it set.
        httpDataSourceFactory.J = true;
        takeTourActivity.launcher = httpDataSourceFactory;
        Context applicationContext2 = takeTourActivity.getApplicationContext();
        G.a_2 activityResultLauncher = takeTourActivity.launcher;
        // The field is read back after assignment, and a null value raises the
        // mHttpDataSourceFactory error instead of building the cache factory.
        if (activityResultLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHttpDataSourceFactory");
            throw null;
        }
        applicationContext2.getApplicationContext();
        n2.o_2 cacheFactory = new n2.o_2();
        cacheFactory.I = takeTourActivity.preferences;
        G.a_2 activityResultLauncher2 = takeTourActivity.launcher;
        // cacheDataSourceFactory is assigned last, only when the launcher is present, so a failure
        // here leaves it unset.
        if (activityResultLauncher2 != null) {
            cacheFactory.K = activityResultLauncher2;
            cacheFactory.H = 2;
            takeTourActivity.cacheDataSourceFactory = cacheFactory;
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mHttpDataSourceFactory");
        throw null;
    }
}
