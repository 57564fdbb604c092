/*
 * Holds an ItemVerseBinding for a row whose root is the binding's ConstraintLayout.
 */
package app.bible.adapter;

import B3.o0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ItemVerseBinding;

public final class ConstraintItemViewHolder extends o0_2 {
    public final ItemVerseBinding binding;

    public ConstraintItemViewHolder(ItemVerseBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
