/*
 * Keeps an FAQ item binding for a recycler row and hands its root, cast to CardView, to the base
 * holder.
 */
package app.ui.adapters;

import androidx.cardview.widget.CardView;

import binding.FaqItemBinding;
import recycler.BaseViewHolder;

public final class FaqViewHolder extends BaseViewHolder {
    public final FaqItemBinding binding;

    public FaqViewHolder(FaqItemBinding faqItemBinding) {
        super((CardView) faqItemBinding.root);
        this.binding = faqItemBinding;
    }
}
