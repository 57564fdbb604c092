/*
 * Wraps an ItemVerseBinding as a BaseViewHolder and keeps the binding, so an adapter can reach the
 * row's views.
 */
package app.chat.history;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemVerseBinding;
import recycler.BaseViewHolder;

public final class BindingViewHolder extends BaseViewHolder {
    public final ItemVerseBinding binding;

    public BindingViewHolder(ItemVerseBinding itemVerseBinding) {
        // The binding root must be a ConstraintLayout, or this cast throws.
        super((ConstraintLayout) itemVerseBinding.root);
        this.binding = itemVerseBinding;
    }
}
