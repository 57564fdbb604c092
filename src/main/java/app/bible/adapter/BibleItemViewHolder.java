package app.bible.adapter;

import B3.o0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.FaqItemBinding;

/**
 * Holds an item binding whose root is a ConstraintLayout.
 */
public final class BibleItemViewHolder extends o0_2 {
    public final FaqItemBinding binding;

    public BibleItemViewHolder(FaqItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
