/*
 * Holds a ChapterLayoutBinding and passes its root, cast to LinearLayout, to BaseViewHolder, so
 * that root must be a LinearLayout.
 */
package app.bible.adapter;

import android.widget.LinearLayout;

import recycler.BaseViewHolder;

import app.viewbinding.ChapterLayoutBinding;

public final class LinearViewHolder extends BaseViewHolder {
    public final ChapterLayoutBinding binding;

    public LinearViewHolder(ChapterLayoutBinding chapterLayoutBinding) {
        super((LinearLayout) chapterLayoutBinding.root);
        this.binding = chapterLayoutBinding;
    }
}
