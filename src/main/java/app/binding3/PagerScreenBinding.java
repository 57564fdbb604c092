/*
 * Binds a paging screen's CoordinatorLayout root, a ViewPager2 of verses, a paging ProgressBar, a
 * status ImageView and three TextViews; getRoot returns the CoordinatorLayout.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.viewbinding.BindingRoot;

public final class PagerScreenBinding implements BindingRoot {
    /**
     * ivLatin, ivNextChapter and ivPrevChapter are TextViews; the constructor fills ivPrevChapter,
     * ivNextChapter and ivLatin from textView, textView2 and textView3, in that order.
     */
    public final TextView ivLatin;
    public final TextView ivNextChapter;
    public final TextView ivPrevChapter;
    public final ImageView ivStatus;
    public final ProgressBar pbPaging;
    public final CoordinatorLayout rootView;
    public final ViewPager2 versePager;

    public PagerScreenBinding(CoordinatorLayout coordinatorLayout, ImageView imageView, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3, ViewPager2 viewPager2) {
        this.rootView = coordinatorLayout;
        this.ivStatus = imageView;
        this.pbPaging = progressBar;
        this.ivPrevChapter = textView;
        this.ivNextChapter = textView2;
        this.ivLatin = textView3;
        this.versePager = viewPager2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
