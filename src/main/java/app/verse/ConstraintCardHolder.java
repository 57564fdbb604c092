/*
 * Recycler view holder for the card item binding, rooted at its root view cast to ConstraintLayout
 * and keeping the binding for bind code.
 */
package app.verse;

import recycler.BaseViewHolder;

import viewbinding.ItemCardBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintCardHolder extends BaseViewHolder {
    public final ItemCardBinding binding;

    public ConstraintCardHolder(ItemCardBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.binding = binding;
    }
}
