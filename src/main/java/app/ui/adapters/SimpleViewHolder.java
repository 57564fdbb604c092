/*
 * Keeps a simple item binding for a recycler row and passes its root view to the base holder.
 */
package app.ui.adapters;

import app.binding3.SimpleItemBinding;
import recycler.BaseViewHolder;

public final class SimpleViewHolder extends BaseViewHolder {
    public final SimpleItemBinding binding;

    public SimpleViewHolder(SimpleItemBinding simpleItemBinding) {
        super(simpleItemBinding.rootView);
        this.binding = simpleItemBinding;
    }
}
