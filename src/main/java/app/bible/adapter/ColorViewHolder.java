/*
 * Holds one color swatch row and keeps its binding, so ColorAdapter can reach the swatch and check
 * images.
 */
package app.bible.adapter;

import recycler.BaseViewHolder;

import android.widget.FrameLayout;

import bindings.ItemVerseBinding;

public final class ColorViewHolder extends BaseViewHolder {
    public final ItemVerseBinding binding;

    public ColorViewHolder(ItemVerseBinding itemVerseBinding) {
        super((FrameLayout) itemVerseBinding.root);
        this.binding = itemVerseBinding;
    }
}
