/*
 * Binds the highlights screen's CoordinatorLayout root, an ImageView, a RecyclerView and an
 * included ItemVerseBinding, publishing each under several field names; getRoot returns the
 * CoordinatorLayout.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingRoot;

import bindings.ItemVerseBinding;

public final class HighlightsBinding implements BindingRoot {
    /**
     * highlightedVerseHeader, layoutHighlightColor, layoutColors and bottomSheet all hold the one
     * ItemVerseBinding passed in, so a change made through any of them shows through all.
     */
    public final ItemVerseBinding highlightedVerseHeader;
    /** The included verse colour sheet, under the name the highlight screen's callers use. */
    public final ItemVerseBinding layoutHighlightColor;
    public final ItemVerseBinding layoutColors;
    public final ImageView ivHtml4;
    public final RecyclerView rvVerses;
    public final CoordinatorLayout rvVersesSection;
    /** The same views under the names the highlight screen reads them by. */
    public final CoordinatorLayout root;
    public final ImageView backButton;
    public final RecyclerView recyclerView;
    public final ItemVerseBinding bottomSheet;

    /**
     * Each argument fills two or more fields: the layout fills rvVersesSection and root, the image
     * fills ivHtml4 and backButton, and the list fills rvVerses and recyclerView.
     */
    public HighlightsBinding(CoordinatorLayout coordinatorLayout, ImageView imageView, ItemVerseBinding itemVerseBinding, RecyclerView recyclerView) {
        this.rvVersesSection = coordinatorLayout;
        this.ivHtml4 = imageView;
        this.highlightedVerseHeader = itemVerseBinding;
        this.layoutHighlightColor = itemVerseBinding;
        this.layoutColors = itemVerseBinding;
        this.rvVerses = recyclerView;
        this.root = coordinatorLayout;
        this.backButton = imageView;
        this.recyclerView = recyclerView;
        this.bottomSheet = itemVerseBinding;
    }

    @Override
    public final View getRoot() {
        return this.rvVersesSection;
    }
}
