/*
 * Pairs a ChapterLayoutBinding with the holder and gives its root to BaseViewHolder, so the row's
 * views are reached through binding.
 */
package app.church;

import recycler.BaseViewHolder;

import app.binding.ChapterLayoutBinding;

/**
 * Holds a church social-link row; the binding's ConstraintLayout root is the item view.
 */
public final class SocialLinkViewHolder extends BaseViewHolder {
    public final ChapterLayoutBinding binding;

    public SocialLinkViewHolder(ChapterLayoutBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
