/*
 * Recycler view holder for the verse item binding whose root is a ConstraintLayout; the binding
 * stays available for filling the row's views.
 */
package app.verse;

import recycler.BaseViewHolder;

import bindings.ItemVerseBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintRowHolder extends BaseViewHolder {

    public final ItemVerseBinding binding;

    public ConstraintRowHolder(ItemVerseBinding binding) {
         super((ConstraintLayout) binding.rootView);
        this.binding = binding;
    }
}
