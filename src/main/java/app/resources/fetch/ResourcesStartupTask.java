/*
 * Starts two separate UI tasks for the fragment: HideNearMeBackgroundTask first, then
 * ShowOnlineBackgroundTask. Each is handed to G_2.y and its return value is discarded, so
 * invokeSuspend does no work of its own and returns Unit.a as soon as both calls return. The tasks
 * share nothing but the fragment reference.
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

public final class ResourcesStartupTask extends SuspendLambda implements Function2 {
        public final ResourcesFragment fragment;

        public ResourcesStartupTask(ResourcesFragment resourcesFragment, Continuation continuation) {
            super(2, continuation);
            fragment = resourcesFragment;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            // Makes a new startup task bound to the same fragment with the supplied continuation.
            return new app.resources.fetch.ResourcesStartupTask(fragment, continuation);
        }

        @Override
        public final Object invoke(Object p, Object p2) {
            // Casts the raw arguments, builds a fresh copy and runs its body immediately.
            return ((app.resources.fetch.ResourcesStartupTask) create((CoroutineScope) p, (Continuation) p2)).
                    invokeSuspend(Unit.a);
        }

        @Override
        public final Object invokeSuspend(Object value) {
            Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
            com.bumptech.glide.d_2.i0(value);
            ResourcesFragment resourcesFragment = fragment;
            // Moves the highlighted background from the near-me tab to the online tab
            G_2.y(G_2.a(Id.n_2.a),
                            null,
                            null,
                            new app.resources.fetch.HideNearMeBackgroundTask(resourcesFragment, null),
                            3);

            // This is a second, independent G_2.y call; nothing in this method waits for the first
            // task before submitting this one.
            G_2.y(G_2.a(Id.n_2.a),
                            null,
                            null,
                            new app.resources.fetch.ShowOnlineBackgroundTask(resourcesFragment, null),
                            3);
            return Unit.a;
        }
    }
