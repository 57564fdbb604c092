/*
 * Coroutine body that performs one step, PlayerService.handleTrackChanged on the captured service,
 * and returns Unit. invoke obtains an instance for the supplied completion through create and runs
 * invokeSuspend on it directly. The whole run therefore finishes before invoke returns, and
 * nothing is reported as suspended.
 */
package playback;

import coroutinescope.CoroutineScope;

import com.privarix.theholybibleapp.service.exo.PlayerService;

import continuations.Continuation;
import core.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import suspendimpl.SuspendLambda;

public final class PlayerSyncJob extends SuspendLambda implements Function2 {
    public final PlayerService service;

    public PlayerSyncJob(PlayerService playerService, Continuation continuation) {
        super(2, continuation);
        this.service = playerService;
    }

    /**
     * Returns a new instance carrying the same service, so each completion drives its own run.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PlayerService playerService = this.service;
        return new PlayerSyncJob(playerService, completion);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object completion) {
        PlayerSyncJob job = (PlayerSyncJob) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        PlayerService.handleTrackChanged(this.service);
        return Unit.INSTANCE;
    }
}
