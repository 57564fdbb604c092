/*
 * Holds a FaqItemBinding for a list row whose root view is the binding's ConstraintLayout.
 */
package app.bible.adapter;

import recycler.BaseViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.FaqItemBinding;

public final class BibleItemViewHolder extends BaseViewHolder {
    public final FaqItemBinding binding;

    public BibleItemViewHolder(FaqItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
