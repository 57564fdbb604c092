/*
 * Stops the tour player and records where it was. When a player exists, h0() goes to currentPage,
 * o0() goes to showSkip, backCallback is passed to y0 and x0 is called. The activity's player
 * field is set to null in every case. The setup coroutine reads currentPage and showSkip to
 * restore a newly built player.
 */
package app.bible.async;

import com.privarix.theholybibleapp.ui.views.more.activity.TakeTourActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class TakeTourStopJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TakeTourActivity activity;

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        TakeTourStopJob job = (TakeTourStopJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    public TakeTourStopJob(TakeTourActivity takeTourActivity, Continuation continuation) {
        super(2, continuation);
        activity = takeTourActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TakeTourStopJob(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        TakeTourActivity takeTourActivity = activity;
        t2.y_2 mediaPlayer = takeTourActivity.player;
        if (mediaPlayer != null) {
            // The saved values are taken before x0 runs, while the player can still answer.
            takeTourActivity.currentPage = mediaPlayer.h0();
            takeTourActivity.showSkip = mediaPlayer.o0();
            mediaPlayer.y0(takeTourActivity.backCallback);
            mediaPlayer.x0();
        }
        // Nulling the field makes later toggle clicks do nothing until a new player is built.
        takeTourActivity.player = null;
        return Unit.INSTANCE;
    }
}
