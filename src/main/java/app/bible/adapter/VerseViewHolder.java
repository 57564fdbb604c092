/*
 * Keeps a row's FaqItemBinding and passes its root, cast to LinearLayout, to the superclass
 * constructor.
 */
package app.bible.adapter;

import android.widget.LinearLayout;

import binding.FaqItemBinding;

public final class VerseViewHolder extends B3.o0_2 {
    public final FaqItemBinding binding;

    public VerseViewHolder(FaqItemBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
