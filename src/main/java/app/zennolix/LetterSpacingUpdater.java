/*
 * Maps an integer level to a letter spacing in ems and applies it to the TextView held in the
 * owning fragment's binding. invoke copies the fragment and level into a new instance and runs
 * invokeSuspend straight away; it finishes without suspending. The fragment's binding must be
 * non-null when it runs.
 */
package app.zennolix;

import coroutines.CoroutineScope;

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

public final class LetterSpacingUpdater extends SuspendLambda implements Function2 {
    public final TextOperationFragment owner;
    public final int sizeIndex;

    @Override
    public final Continuation create(Object StartTime, Continuation contin) {
        // The scope argument is dropped; the copy keeps owner and sizeIndex so it can run with the
        // new completion.
        return new LetterSpacingUpdater(this.owner, this.sizeIndex, contin);
    }

    @Override
    public final Object invoke(Object inserts, Object continuation) {
        LetterSpacingUpdater updater = (LetterSpacingUpdater) this.create((CoroutineScope) inserts, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        com.bumptech.glide.d_2.i0($result);
        BottomSheetBinding binding = this.owner.binding;
        // Throws if the fragment's binding is null at the time this runs.
        Intrinsics.checkNotNull(binding);
        String tag = ShareUtilsKt.TAG;
        // The binding's listView is cast to TextView; any other view type there throws
        // ClassCastException.
        TextView textView = (TextView) binding.listView;
        float spacing;
        // Levels step in bands of ten, each band adding 0.01 em: 0 to 5 gives 0.0, 6 to 15 gives
        // 0.01, up to 96 to 100 giving 0.1. For example, level 42 falls in 36 to 45 and gets 0.04.
        if (0 <= this.sizeIndex && this.sizeIndex < 6) {
            spacing = 0.0F;
        }else
        if (6 <= this.sizeIndex && this.sizeIndex < 16) {
            spacing = 0.01F;
        }else
        if (16 <= this.sizeIndex && this.sizeIndex < 26) {
            spacing = 0.02F;
        }else
        if (26 <= this.sizeIndex && this.sizeIndex < 36) {
            spacing = 0.03F;
        }else
        if (36 <= this.sizeIndex && this.sizeIndex < 46) {
            spacing = 0.04F;
        }else
        if (46 <= this.sizeIndex && this.sizeIndex < 56) {
            spacing = 0.05F;
        }else
        if (56 <= this.sizeIndex && this.sizeIndex < 66) {
            spacing = 0.06F;
        }else
        if (66 <= this.sizeIndex && this.sizeIndex < 76) {
            spacing = 0.07F;
        }else
        if (76 <= this.sizeIndex && this.sizeIndex < 86) {
            spacing = 0.08F;
        }else
        if (86 <= this.sizeIndex && this.sizeIndex < 96) {
            spacing = 0.09F;
        }else
        if (96 <= this.sizeIndex && this.sizeIndex < 101) {
            spacing = 0.1F;
        }else {
            // Negative levels and levels above 100 fall back to no extra spacing.
            spacing = 0.0F;
        }

        // Letter spacing is in ems, so the same level scales with the current text size.
        textView.setLetterSpacing(spacing);
        return Unit.INSTANCE;
    }

    public LetterSpacingUpdater(TextOperationFragment fragment, int index, Continuation completion) {
        super(2, completion);
        this.owner = fragment;
        this.sizeIndex = index;
    }
}
