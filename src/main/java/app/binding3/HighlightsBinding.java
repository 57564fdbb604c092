package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingRoot;

import bindings.ItemVerseBinding;

public final class HighlightsBinding implements BindingRoot {
    public final ItemVerseBinding highlightedVerseHeader;
    /** The included verse colour sheet, under the name the highlight screen's callers use. */
    public final ItemVerseBinding layoutHighlightColor;
    public final ItemVerseBinding layoutColors;
    public final ImageView ivHtml4;
    public final RecyclerView rvVerses;
    public final CoordinatorLayout rvVersesSection;

    /**
     * The root is the CoordinatorLayout stored as rvVersesSection. The header is a nested
     * ItemVerseBinding, not a plain view.
     */
    public HighlightsBinding(CoordinatorLayout coordinatorLayout, ImageView imageView, ItemVerseBinding itemVerseBinding, RecyclerView recyclerView) {
        this.rvVersesSection = coordinatorLayout;
        this.ivHtml4 = imageView;
        this.highlightedVerseHeader = itemVerseBinding;
        this.layoutHighlightColor = itemVerseBinding;
        this.layoutColors = itemVerseBinding;
        this.rvVerses = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rvVersesSection;
    }
}
