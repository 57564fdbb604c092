/*
 * Row holder with a LinearLayout root. VerseLabelUpdater writes the verse label into its binding's
 * firstView.
 */
package app.bible.adapter;

import recycler.BaseViewHolder;

import android.widget.LinearLayout;

import bindings.ItemVerseBinding;

public final class LinearViewHolder2 extends BaseViewHolder {
    public final ItemVerseBinding binding;

    public LinearViewHolder2(ItemVerseBinding itemVerseBinding) {
        super((LinearLayout) itemVerseBinding.root);
        this.binding = itemVerseBinding;
    }
}
