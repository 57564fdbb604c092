/*
 * View holder for one publisher row, rooted at the binding's root view and keeping the binding for
 * the name and check icon.
 */
package app.verse;

import app.binding3.ToolbarBinding;

import recycler.BaseViewHolder;

public final class PublisherViewHolder extends BaseViewHolder {

    public final ToolbarBinding binding;

    public PublisherViewHolder(ToolbarBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
