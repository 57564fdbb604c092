package app.chat.history;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemVerseBinding;

/**
 * Holder for a verse-row binding; the binding's root must be a ConstraintLayout.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ItemVerseBinding binding;

    public BindingViewHolder(ItemVerseBinding itemVerseBinding) {
        super((ConstraintLayout) itemVerseBinding.root);
        this.binding = itemVerseBinding;
    }
}
