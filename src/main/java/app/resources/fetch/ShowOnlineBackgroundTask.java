/*
 * Shows the online tab's background view (divider2) with a fade-in and turns the online label
 * (value8) white. It matches ShowNearMeBackgroundTask but acts on the second tab, and
 * HideOnlineBackgroundTask undoes it. ResourcesStartupTask starts it right after
 * HideNearMeBackgroundTask, which moves the highlight from the near-me tab to the online tab.
 */
package app.resources.fetch;

import Dd.CoroutineScope;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.binding3.DetailBinding;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.ui.views.resources.fragment.ResourcesFragment;

import ed.Unit;

import id.Continuation;

import jd.CoroutineSingletons;

import kd.SuspendLambda;

import rd.Function2;

import sd.Intrinsics;

public final class ShowOnlineBackgroundTask extends SuspendLambda implements Function2 {
    public final ResourcesFragment fragment;

    public ShowOnlineBackgroundTask(ResourcesFragment filterFragment, Continuation continuation) {
        super(2, continuation);
        fragment = filterFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Creates a new instance bound to the same fragment; only the continuation changes.
        return new app.resources.fetch.ShowOnlineBackgroundTask(fragment, continuation);
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        // Casts the arguments to a scope and a continuation and runs the body of a fresh copy.
        return ((app.resources.fetch.ShowOnlineBackgroundTask) create((CoroutineScope) p, (Continuation) p2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(value);

        ResourcesFragment fragment = this.fragment;
        DetailBinding binding = fragment.binding;
        Intrinsics.d(binding);
        View viewBgOnline = binding.divider2;
        Intrinsics.f(viewBgOnline, "viewBgOnline");
        // Visibility is set before the animation so divider2 is visible while it fades in and
        // after the animation ends.
        viewBgOnline.setVisibility(View.VISIBLE);
        // The animation resource is loaded from divider2's own context rather than the fragment's
        // mContext.
        viewBgOnline.startAnimation(AnimationUtils.loadAnimation(viewBgOnline.getContext(), R.anim.fade_in));

        binding = fragment.binding;
        Intrinsics.d(binding);
        Context context = fragment.mContext;
        // Without mContext the method throws after divider2 is already visible, so value8 keeps
        // its previous color.
        if (context == null) {
            Intrinsics.n("mContext");
            throw null;
        }
        int white = context.getColor(R.color.white);
        binding.value8.setTextColor(white);

        return Unit.a;
    }
}
