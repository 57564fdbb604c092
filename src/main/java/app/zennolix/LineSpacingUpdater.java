/*
 * Maps an integer level to a line-height multiplier and applies it to the TextView in the owning
 * fragment's binding. invoke copies fragment and level into a new instance and runs invokeSuspend
 * at once, which completes without suspending. The binding must be non-null when it runs.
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

public final class LineSpacingUpdater extends SuspendLambda implements Function2 {

    public final TextOperationFragment owner;
    public final int sizeIndex;

    @Override
    public final Continuation create(Object count, Continuation completion) {
        // The scope argument is not kept; the copy takes owner and sizeIndex with the new
        // completion.
        return new LineSpacingUpdater(this.owner, this.sizeIndex, completion);
    }

    @Override
    public final Object invoke(Object inserts, Object continuation) {
        LineSpacingUpdater updater = (LineSpacingUpdater) this.create((CoroutineScope) inserts, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        com.bumptech.glide.d_2.i0($result);
        BottomSheetBinding binding = this.owner.binding;
        // Throws if the fragment's binding is null.
        Intrinsics.checkNotNull(binding);
        String tag = ShareUtilsKt.TAG;
        // listView must actually be a TextView, or the cast throws.
        TextView textView = (TextView) binding.listView;

        float spacing;
        // Bands of ten levels add 0.1 to the multiplier: 0 to 5 gives 1.0, 6 to 15 gives 1.1, up
        // to 96 to 100 giving 2.0. For example, level 57 falls in 56 to 65 and gets 1.6.
        if (0 <= this.sizeIndex && this.sizeIndex < 6) {
            spacing = 1.0F;
        } else if (6 <= this.sizeIndex && this.sizeIndex < 16) {
            spacing = 1.1F;
        } else if (16 <= this.sizeIndex && this.sizeIndex < 26) {
            spacing = 1.2F;
        } else if (26 <= this.sizeIndex && this.sizeIndex < 36) {
            spacing = 1.3F;
        } else if (36 <= this.sizeIndex && this.sizeIndex < 46) {
            spacing = 1.4F;
        } else if (46 <= this.sizeIndex && this.sizeIndex < 56) {
            spacing = 1.5F;
        } else if (56 <= this.sizeIndex && this.sizeIndex < 66) {
            spacing = 1.6F;
        } else if (66 <= this.sizeIndex && this.sizeIndex < 76) {
            spacing = 1.7F;
        } else if (76 <= this.sizeIndex && this.sizeIndex < 86) {
            spacing = 1.8F;
        } else if (86 <= this.sizeIndex && this.sizeIndex < 96) {
            spacing = 1.9F;
        } else if (96 <= this.sizeIndex && this.sizeIndex < 101) {
            spacing = 2.0F;
        } else {
            // Out-of-range levels, negative or above 100, fall back to single spacing.
            spacing = 1.0F;
        }

        // The first argument adds 1 pixel of extra space and the second multiplies line height, so
        // level 100 gives double height plus one pixel.
        textView.setLineSpacing(1.0F, spacing);
        return Unit.INSTANCE;
    }

    public LineSpacingUpdater(TextOperationFragment fragment, int index, Continuation completion) {
        super(2, completion);
        this.owner = fragment;
        this.sizeIndex = index;
    }
}
