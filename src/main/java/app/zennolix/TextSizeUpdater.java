/*
 * Sets the list TextView's text size from a level through ShareUtilsKt.fontSizeForLevel, then
 * reads the applied size back and shows it as a whole number in the binding's titleView. invoke
 * copies fragment and level into a new instance and runs it at once. The binding and the
 * fragment's mContext must both be set, or it throws.
 */
package app.zennolix;

import coroutines.CoroutineScope;

import android.content.Context;
import android.widget.TextView;

import com.privarix.theholybibleapp.ui.fragment.TextOperationFragment;

import kotlin.Unit;

import continuations.Continuation;

import lambdas.SuspendLambda;

import functions.Function2;

import checks.Intrinsics;

import app.binding3.BottomSheetBinding;

import app.share.ShareUtilsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TextSizeUpdater extends SuspendLambda implements Function2 {
    public final TextOperationFragment fragment;
    public final int sizeIndex;

    @Override
    public final Continuation create(Object insert, Continuation Job) {
        return new TextSizeUpdater(this.fragment, this.sizeIndex, Job);
    }

    @Override
    public final Object invoke(Object appPlayer1, Object complete) {
        TextSizeUpdater updater = (TextSizeUpdater) this.create((CoroutineScope) appPlayer1, (Continuation) complete);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object __) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        com.bumptech.glide.d_2.i0(__);
        BottomSheetBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        // The one-argument setTextSize takes scaled pixels, so fontSizeForLevel's result is
        // treated as sp.
        float textSize = ShareUtilsKt.fontSizeForLevel(this.sizeIndex);
        ((TextView) binding.listView).setTextSize(textSize);
        // titleView lives in the same binding as listView.
        BottomSheetBinding titleBinding = this.fragment.binding;
        Intrinsics.checkNotNull(titleBinding);
        Context context = this.fragment.mContext;
        // If mContext was never set, an uninitialised-property exception naming mContext is raised
        // here.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }

        binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        // getTextSize returns pixels, so dividing by scaledDensity gives sp again; e.g. 18 sp at
        // scaledDensity 2.0 reads back as 36 px and shows 18. The int cast truncates, so 17.9
        // shows as 17.
        String fontSizeText = String.valueOf((int)(((TextView) binding.listView).getTextSize() / context.getResources().getDisplayMetrics().scaledDensity));
        titleBinding.titleView.setText((CharSequence)fontSizeText);

        return Unit.INSTANCE;
    }

    public TextSizeUpdater(TextOperationFragment fragment, int index, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.sizeIndex = index;
    }
}
