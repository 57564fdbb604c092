/*
 * Wraps a header item binding for a note row and passes its root view to the base holder.
 */
package app.ui.adapters;

import app.binding3.ItemHeaderBinding;
import recycler.BaseViewHolder;

public final class NoteHolder extends BaseViewHolder {
    public final ItemHeaderBinding binding;

    public NoteHolder(ItemHeaderBinding itemHeaderBinding) {
        super(itemHeaderBinding.root);
        this.binding = itemHeaderBinding;
    }
}
