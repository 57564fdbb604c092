/*
 * View holder rooted at the section binding's card container, keeping the whole binding so bind
 * code can reach the banner and author views.
 */
package app.verse;

import recycler.BaseViewHolder;

import app.binding3.AllImageSectionBinding;

public final class HomePostViewHolder extends BaseViewHolder {
    public final AllImageSectionBinding binding;

    public HomePostViewHolder(AllImageSectionBinding binding) {
        super(binding.cardContainer);
        this.binding = binding;
    }
}
