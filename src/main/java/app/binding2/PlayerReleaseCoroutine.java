/*
 * Suspend lambda that tears down TabVideoViewActivity's player: it copies two values from the
 * player into savedPosition and autoPlay, passes eventHandler to y0, calls x0, and clears the
 * activity's player field. The saved values are the ones VideoPlayerSetupCoroutine later passes to
 * M and D0 when it builds a new player.
 */
package app.binding2;

import com.privarix.theholybibleapp.ui.views.common.activity.TabVideoViewActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TabVideoViewActivity activity;

    public PlayerReleaseCoroutine(TabVideoViewActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PlayerReleaseCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlayerReleaseCoroutine coroutine = (PlayerReleaseCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        TabVideoViewActivity activity = this.activity;
        t2.y_2 player = activity.player;
        // With no player, savedPosition and autoPlay keep whatever values they held before.
        if (player != null) {
            activity.savedPosition = player.h0();
            activity.autoPlay = player.o0();
            player.y0(activity.eventHandler);
            player.x0();
        }
        // Cleared even when player was already null, so code that checks player, such as
        // PlaybackStateListener, skips its player calls from then on.
        activity.player = null;
        return Unit.INSTANCE;
    }
}
