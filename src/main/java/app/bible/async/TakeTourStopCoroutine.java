/*
 * Releases the tour player while keeping its position. If a player exists, it saves h0() into
 * currentPage and o0() into showSkip, passes backCallback to y0 and calls x0. The activity's
 * player field is cleared whether or not a player existed. TakeTourPlayerSetupCoroutine later
 * feeds currentPage and showSkip into the new player.
 */
package app.bible.async;

import com.privarix.theholybibleapp.ui.views.more.activity.TakeTourActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class TakeTourStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TakeTourActivity activity;

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        TakeTourStopCoroutine coroutine = (TakeTourStopCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public TakeTourStopCoroutine(TakeTourActivity takeTourActivity, Continuation continuation) {
        super(2, continuation);
        activity = takeTourActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TakeTourStopCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        TakeTourActivity takeTourActivity = activity;
        t2.y_2 mediaPlayer = takeTourActivity.player;
        if (mediaPlayer != null) {
            // Both values are read before x0 is called, while the player can still report them.
            takeTourActivity.currentPage = mediaPlayer.h0();
            takeTourActivity.showSkip = mediaPlayer.o0();
            mediaPlayer.y0(takeTourActivity.backCallback);
            mediaPlayer.x0();
        }
        // Cleared even when it was already null, so the click listener and state callbacks see no
        // player afterwards.
        takeTourActivity.player = null;
        return Unit.INSTANCE;
    }
}
