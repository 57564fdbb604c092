/*
 * Passes the binding's root to BaseViewHolder as the item view and keeps the binding, so a row's
 * views are reached without lookups.
 */
package app.verse;

import recycler.BaseViewHolder;

import app.binding.TopicItemBinding;

/**
 * Holds a topic-name row; the binding's ConstraintLayout root is the item view.
 */
public final class TopicListViewHolder extends BaseViewHolder {
    public final TopicItemBinding binding;

    public TopicListViewHolder(TopicItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
