/*
 * Slides the tab indicator (value1) back to the left edge over 200 ms, turns label1 white and sets
 * label2 to textPrimary14. It is the mirror of ShiftTabIndicatorTask, which moves value1 right by
 * label2's width and swaps the two colors. Its state comes from the fragment's binding and
 * mContext, read when the task runs.
 */
package app.resources.fetch;

import Dd.CoroutineScope;

import android.content.Context;

import app.binding3.DetailBinding;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.ui.views.resources.fragment.ResourcesFragment;

import ed.Unit;

import id.Continuation;

import jd.CoroutineSingletons;

import kd.SuspendLambda;

import rd.Function2;

import sd.Intrinsics;

public final class ResetTabIndicatorTask extends SuspendLambda implements Function2 {
    public final ResourcesFragment fragment;

    public ResetTabIndicatorTask(ResourcesFragment filterFragment, Continuation continuation) {
        super(2, continuation);
        fragment = filterFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Produces a new task for the same fragment; the value argument is ignored.
        return new ResetTabIndicatorTask(fragment, continuation);
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        return ((ResetTabIndicatorTask) create((CoroutineScope) p, (Continuation) p2)).
                invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(value);

        ResourcesFragment fragment = this.fragment;
        DetailBinding binding = fragment.binding;
        Intrinsics.d(binding);
        // The view property animation starts by itself and runs over 200 ms, so the color changes
        // below take effect while value1 is still moving toward x = 0.
        binding.value1.animate().x(0f).setDuration(200L);

        binding = fragment.binding;
        Intrinsics.d(binding);
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        binding.label1.setTextColor(-1);

        binding = fragment.binding;
        Intrinsics.d(binding);
        // A missing mContext stops the task after the slide and the label1 change, so label2 keeps
        // its previous color.
        Context context = fragment.mContext;
        if (context == null) {
            Intrinsics.n("mContext");
            throw null;
        }
        int textPrimary14 = context.getColor(R.color.textPrimary14);
        binding.label2.setTextColor(textPrimary14);

        return Unit.a;
    }
}
