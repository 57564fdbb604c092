/*
 * Pairs an AllImageSectionBinding with a recycler row holder rooted at its cardContainer, and
 * exposes the binding so callers can fill the row's views.
 */
package app.ui.adapter;

import recycler.BaseViewHolder;

import app.binding3.AllImageSectionBinding;

public final class ItemViewHolder extends BaseViewHolder {

    public final AllImageSectionBinding binding;

    public ItemViewHolder(final AllImageSectionBinding sectionBinding) {
        super(sectionBinding.cardContainer);
        this.binding = sectionBinding;
    }
}
