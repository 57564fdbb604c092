package app.bible.adapter;

import kotlinx.coroutines.Job;
import recycler.BaseViewHolder;

import android.widget.LinearLayout;

import bindings.ItemVerseBinding;

/**
 * Same binding type as ColorViewHolder, but the root must be a LinearLayout.
 */
public final class LinearViewHolder2 extends BaseViewHolder {
    public final ItemVerseBinding binding;
    /** The chapter name load of the last bind, cancelled when the holder binds again. */
    public Job bindJob;

    public LinearViewHolder2(ItemVerseBinding itemVerseBinding) {
        super((LinearLayout) itemVerseBinding.root);
        this.binding = itemVerseBinding;
    }
}
