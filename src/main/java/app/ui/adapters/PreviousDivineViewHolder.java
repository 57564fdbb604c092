/*
 * Gives BaseViewHolder the binding's root, cast to ConstraintLayout, as the item view, and keeps
 * the binding for the adapter. A binding with another root type throws here.
 */
package app.ui.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding3.BottomSheetBinding;
import recycler.BaseViewHolder;

/**
 * Holds a previous verse-of-the-day row (row_previous_divine_message); the binding's root must be
 * a ConstraintLayout.
 */
public final class PreviousDivineViewHolder extends BaseViewHolder {
    public final BottomSheetBinding binding;

    public PreviousDivineViewHolder(BottomSheetBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
