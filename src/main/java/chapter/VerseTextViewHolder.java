/*
 * Keeps the inflated binding beside the holder so an adapter can reach the row's child views,
 * while the binding's root becomes the holder's item view.
 */
package chapter;

import android.widget.LinearLayout;

import binding.FaqItemBinding;
import recycler.BaseViewHolder;

/**
 * Holder for a verse row of the select-verse screen (number, text and paragraph title); the root
 * is the row's LinearLayout.
 */
public final class VerseTextViewHolder extends BaseViewHolder {
    public final FaqItemBinding binding;

    public VerseTextViewHolder(FaqItemBinding binding) {
        // The binding root must be a LinearLayout, or this cast throws ClassCastException before
        // the holder exists.
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
