/*
 * Keeps a ViewVariantBinding for a version row and passes its root, cast to ConstraintLayout, to
 * the o0_2 constructor.
 */
package app.bible.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import B3.o0_2;

import app.binding3.ViewVariantBinding;

public final class VersionViewHolder extends o0_2 {
    public final ViewVariantBinding binding;

    public VersionViewHolder(ViewVariantBinding viewVariantBinding) {
        super((ConstraintLayout) viewVariantBinding.root);
        this.binding = viewVariantBinding;
    }
}
