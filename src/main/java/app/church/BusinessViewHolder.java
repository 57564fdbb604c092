/*
 * Keeps a row's FaqItemBinding and gives its root to BaseViewHolder, so the holder's item view and
 * the binding's views are one row.
 */
package app.church;

import recycler.BaseViewHolder;

import binding.FaqItemBinding;

/**
 * Holds a business list row (logo, name and address); the row's root is the item view.
 */
public final class BusinessViewHolder extends BaseViewHolder {
    public final FaqItemBinding binding;

    public BusinessViewHolder(FaqItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
