/*
 * Suspend lambda with the same body as PlayerReleaseCoroutine: it saves two player values into
 * savedPosition and autoPlay, hands eventHandler to y0, calls x0, and sets the activity's player
 * to null.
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

public final class PlayerStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TabVideoViewActivity activity;

    public PlayerStopCoroutine(TabVideoViewActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PlayerStopCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlayerStopCoroutine coroutine = (PlayerStopCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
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
        // When there is no player, savedPosition and autoPlay are left untouched, and
        // VideoPlayerSetupCoroutine reuses whatever they held.
        if (player != null) {
            activity.savedPosition = player.h0();
            activity.autoPlay = player.o0();
            player.y0(activity.eventHandler);
            player.x0();
        }
        // Runs on both paths, so after this body the activity holds no player until code such as
        // VideoPlayerSetupCoroutine stores a new one.
        activity.player = null;
        return Unit.INSTANCE;
    }
}
