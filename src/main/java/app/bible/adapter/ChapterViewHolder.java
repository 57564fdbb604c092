/*
 * Holds a SimpleItemBinding whose root RelativeLayout is the chapter cell.
 */
package app.bible.adapter;

import B3.o0_2;

import android.widget.RelativeLayout;

import app.binding2.SimpleItemBinding;

public final class ChapterViewHolder extends o0_2 {
    public final SimpleItemBinding binding;

    public ChapterViewHolder(SimpleItemBinding binding) {
        super((RelativeLayout) binding.root);
        this.binding = binding;
    }
}
