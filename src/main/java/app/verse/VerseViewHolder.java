/*
 * Gives BaseViewHolder the binding's root, cast to ConstraintLayout, as the item view, and keeps
 * the binding for the bind step. A binding with another root type fails the cast here.
 */
package app.verse;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ItemVerseBinding;
import recycler.BaseViewHolder;

/**
 * Holds a home text section row (row_home_text_section): the verse text and its reference title;
 * the binding's root must be a ConstraintLayout.
 */
public final class VerseViewHolder extends BaseViewHolder {
    public final ItemVerseBinding binding;

    public VerseViewHolder(ItemVerseBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
