package app.church;

import recycler.BaseViewHolder;

import binding.FaqItemBinding;

/**
 * Holds a church list row (logo, name and address); the row's root is the item view.
 */
public final class ChurchViewHolder extends BaseViewHolder {
    public final FaqItemBinding binding;

    public ChurchViewHolder(FaqItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
