/*
 * Casts the binding's root to LinearLayout for the item view, so a binding with another root
 * throws while the holder is built. The binding is kept for the adapter.
 */
package app.ui.adapters;

import android.widget.LinearLayout;

import app.binding3.BottomSheetBinding;
import recycler.BaseViewHolder;

/**
 * Holds a previous motivational quote row (row_quote_history); the binding's root must be a
 * LinearLayout.
 */
public final class QuoteHistoryViewHolder extends BaseViewHolder {
    public final BottomSheetBinding binding;

    public QuoteHistoryViewHolder(BottomSheetBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
