/*
 * Holds the ChapterLayoutBinding for chapter rows and passes its root, cast to FrameLayout, to
 * BaseViewHolder.
 */
package app.bible.adapter;

import android.widget.FrameLayout;

import recycler.BaseViewHolder;

import app.viewbinding.ChapterLayoutBinding;

public final class FrameViewHolder extends BaseViewHolder {
    public final ChapterLayoutBinding binding;

    public FrameViewHolder(ChapterLayoutBinding chapterLayoutBinding) {
        // The root must be a FrameLayout or this cast throws.
        super((FrameLayout) chapterLayoutBinding.root);
        this.binding = chapterLayoutBinding;
    }
}
