/*
 * Fades out the online tab's background view (divider2) and sets the online label (value8) to
 * textPrimary14. It works like HideNearMeBackgroundTask but on the second tab, and it undoes
 * ShowOnlineBackgroundTask. The only state it holds is the fragment, whose binding and mContext
 * are read when invokeSuspend runs.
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

public final class HideOnlineBackgroundTask extends SuspendLambda implements Function2 {
    public final ResourcesFragment fragment;

    public HideOnlineBackgroundTask(ResourcesFragment filterFragment, Continuation continuation) {
        super(2, continuation);
        fragment = filterFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Creates a new instance with the given continuation and the same fragment; the scope
        // argument is not stored.
        return new HideOnlineBackgroundTask(fragment, continuation);
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        // Casts the arguments to a scope and a continuation, builds a fresh copy and runs its body
        // right away.
        return ((HideOnlineBackgroundTask) create((CoroutineScope) p, (Continuation) p2)).invokeSuspend(Unit.a);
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
        ShareUtilsKt.fadeOut(viewBgOnline);

        // The binding is re-read so the color step does not depend on the reference used for the
        // fade.
        binding = fragment.binding;
        Intrinsics.d(binding);
        Context context = fragment.mContext;
        // A null mContext ends the task with an exception after divider2's fade-out has been
        // called, leaving value8 unchanged.
        if (context == null) {
            Intrinsics.n("mContext");
            throw null;
        }
        int textPrimary14 = context.getColor(R.color.textPrimary14);
        binding.value8.setTextColor(textPrimary14);

        return Unit.a;
    }
}
