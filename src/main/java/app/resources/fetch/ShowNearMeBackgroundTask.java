/*
 * Shows the near-me tab's background view (divider1) with a fade-in and turns that tab's label
 * (value6) white. HideNearMeBackgroundTask undoes these changes by fading divider1 out and setting
 * value6 back to textPrimary14. The task holds only the fragment and reads its binding and
 * mContext when it runs.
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

public final class ShowNearMeBackgroundTask extends SuspendLambda implements Function2 {
    public final ResourcesFragment fragment;

    public ShowNearMeBackgroundTask(ResourcesFragment filterFragment, Continuation continuation) {
        super(2, continuation);
        fragment = filterFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh task for the same fragment with the new continuation.
        return new ShowNearMeBackgroundTask(fragment, continuation);
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        return ((ShowNearMeBackgroundTask) create((CoroutineScope) p, (Continuation) p2)).
                invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(value);

        ResourcesFragment fragment = this.fragment;
        DetailBinding binding = fragment.binding;
        Intrinsics.d(binding);
        View viewBgNearMe = binding.divider1;
        Intrinsics.f(viewBgNearMe, "viewBgNearMe");
        // The view is made visible before the animation starts, so the fade-in is drawn instead of
        // playing on a hidden view.
        viewBgNearMe.setVisibility(View.VISIBLE);
        // The fade_in animation is loaded from divider1's own context, so this step works even
        // when the fragment's mContext is null.
        viewBgNearMe.startAnimation(AnimationUtils.loadAnimation(viewBgNearMe.getContext(), R.anim.fade_in));

        binding = fragment.binding;
        Intrinsics.d(binding);
        // A null mContext stops the task here, after divider1 has been shown, so the label keeps
        // its old color.
        Context context = fragment.mContext;
        if (context == null) {
            Intrinsics.n("mContext");
            throw null;
        }
        // The white color is looked up from resources, while ResetTabIndicatorTask and
        // ShiftTabIndicatorTask use the literal -1.
        int white = context.getColor(R.color.white);
        binding.value6.setTextColor(white);

        return Unit.a;
    }
}
