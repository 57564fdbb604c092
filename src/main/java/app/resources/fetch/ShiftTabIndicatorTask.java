/*
 * Slides the tab indicator (value1) right by label2's width over 200 ms, sets label1 to
 * textPrimary14 and makes label2 white. ResetTabIndicatorTask reverses all three changes. The
 * fragment's binding is read again before every step, and mContext is needed only for the label1
 * color.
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

public final class ShiftTabIndicatorTask extends SuspendLambda implements Function2 {
    public final ResourcesFragment fragment;

    public ShiftTabIndicatorTask(ResourcesFragment filterFragment, Continuation continuation) {
        super(2, continuation);
        fragment = filterFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Returns a new task for the same fragment; the value argument is not kept.
        return new app.resources.fetch.ShiftTabIndicatorTask(fragment, continuation);
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        return ((app.resources.fetch.ShiftTabIndicatorTask) create((CoroutineScope) p, (Continuation) p2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(value);

        ResourcesFragment fragment = this.fragment;
        DetailBinding binding = fragment.binding;
        Intrinsics.d(binding);
        // If mContext is missing, the task ends with an exception before anything changes on
        // screen, because the label1 color is its first visible step.
        Context context = fragment.mContext;
        if (context == null) {
            Intrinsics.n("mContext");
            throw null;
        }
        int textPrimary14 = context.getColor(R.color.textPrimary14);
        binding.label1.setTextColor(textPrimary14);

        binding = fragment.binding;
        Intrinsics.d(binding);
        // -1 is opaque white (0xFFFFFFFF) in the ARGB int format that setTextColor takes.
        binding.label2.setTextColor(-1);

        binding = fragment.binding;
        Intrinsics.d(binding);
        // The target x equals label2's width. Example: a 180 px label sends value1 from 0 to 180.
        // Before label2 has been laid out its width is 0, so value1 stays at the left edge.
        int x = binding.label2.getWidth();

        binding = fragment.binding;
        Intrinsics.d(binding);
        // The animation starts by itself, so the method returns while value1 is still moving.
        binding.value1.animate().x(x).setDuration(200L);

        return Unit.a;
    }
}
