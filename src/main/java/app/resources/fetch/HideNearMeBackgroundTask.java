/*
 * Fades out the near-me tab's background view (divider1) and sets that tab's label (value6) to the
 * textPrimary14 color, which reverses what ShowNearMeBackgroundTask applies. The task carries only
 * the fragment. It reads the fragment's binding and mContext when it runs, finishes in one pass
 * and returns Unit.a without suspending.
 */
package app.resources.fetch;

import Dd.CoroutineScope;

import android.content.Context;
import android.view.View;

import app.binding3.DetailBinding;
import app.share.ShareUtilsKt;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.ui.views.resources.fragment.ResourcesFragment;

import ed.Unit;

import id.Continuation;

import jd.CoroutineSingletons;

import kd.SuspendLambda;

import rd.Function2;

import sd.Intrinsics;

public final class HideNearMeBackgroundTask extends SuspendLambda implements Function2 {
    public final ResourcesFragment fragment;

    /**
     * The arity of 2 passed to the superclass matches Function2's two arguments, a scope and a
     * continuation.
     */
    public HideNearMeBackgroundTask(ResourcesFragment filterFragment, Continuation continuation) {
        super(2, continuation);
        fragment = filterFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call builds a fresh task bound to the same fragment, so the fragment is the only
        // state carried from one copy to the next.
        return new HideNearMeBackgroundTask(fragment, continuation);
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        return ((HideNearMeBackgroundTask) create((CoroutineScope) p, (Continuation) p2)).invokeSuspend(Unit.a);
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
        ShareUtilsKt.fadeOut(viewBgNearMe);

        // The binding is read again from the fragment rather than reused, so this step uses
        // whatever the field holds at this moment.
        binding = fragment.binding;
        Intrinsics.d(binding);
        Context context = fragment.mContext;
        // If mContext is unset, the method stops here after fadeOut has already been called, so
        // the label keeps its old color. The throw null raises a NullPointerException if
        // Intrinsics.n returns normally.
        if (context == null) {
            Intrinsics.n("mContext");
            throw null;
        }
        int textPrimary14 = context.getColor(R.color.textPrimary14);
        binding.value6.setTextColor(textPrimary14);

        return Unit.a;
    }
}
