/*
 * invokeSuspend passes a new HideOnlineBackgroundTask and then a new ShowNearMeBackgroundTask,
 * each with a null continuation, and returns Unit.a straight away. invoke follows the same pattern
 * as the other loaders: it builds a fresh copy through create and runs that copy.
 */
package app.resources.fetch;

import Dd.CoroutineScope;
import Dd.G_2;

import com.privarix.theholybibleapp.ui.views.resources.fragment.ResourcesFragment;

import ed.Unit;

import id.Continuation;

import jd.CoroutineSingletons;

import kd.SuspendLambda;

import rd.Function2;

/**
 * Coroutine body that switches the highlighted tab background from online back to near-me, the
 * reverse of ResourcesStartupTask. It only launches two further coroutines and never suspends.
 */
public final class OfflineChurchesLoader extends SuspendLambda implements Function2 {
    public final ResourcesFragment fragment;

    public OfflineChurchesLoader(ResourcesFragment resourcesFragment, Continuation continuation) {
        super(2, continuation);
        fragment = resourcesFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OfflineChurchesLoader(fragment, continuation);
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        // The scope passed in is dropped; only fragment carries into the new instance, so repeated
        // invocations share no state.
        return ((OfflineChurchesLoader) create((CoroutineScope) p, (Continuation) p2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(value);
        ResourcesFragment resourcesFragment = fragment;
        // Both tasks get the same fragment, and the hide task is passed before the show task.
        G_2.y(G_2.a(Id.n_2.a), null, null, new HideOnlineBackgroundTask(resourcesFragment, null), 3);
        G_2.y(G_2.a(Id.n_2.a), null, null, new ShowNearMeBackgroundTask(resourcesFragment, null), 3);
        return Unit.a;
    }
}
