/*
 * Recycler view holder for the verse item binding when its root view is a RelativeLayout; any
 * other root type fails the cast.
 */
package app.verse;

import recycler.BaseViewHolder;

import bindings.ItemVerseBinding;

import android.widget.RelativeLayout;

public final class RelativeRowHolder extends BaseViewHolder {
    public final ItemVerseBinding binding;

    public RelativeRowHolder(ItemVerseBinding binding) {
       super((RelativeLayout) binding.rootView);
        this.binding = binding;
    }
}
