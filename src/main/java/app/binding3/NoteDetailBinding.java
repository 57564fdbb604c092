/*
 * Binds the note detail layout's CoordinatorLayout root, two ImageViews, a RecyclerView and three
 * TextViews, each stored under two or more field names so callers can use either set; getRoot
 * returns the CoordinatorLayout.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingRoot;

public final class NoteDetailBinding implements BindingRoot {
    public final TextView bookName;
    public final TextView chapterNumber;
    public final ImageView copyVerses;
    public final ImageView ivChapterContentStamp;
    public final RecyclerView rvChapterVerses;
    public final CoordinatorLayout rvChapterVersesSection;
    public final TextView tvChapterContent;
    /** The note's text (tvNoteTitle) and its time (tvTime), under the names the note screen's callers use. */
    public final TextView tvDescription;
    public final TextView tvDate;
    public final TextView tvUpdatedAt;
    /** The same views under the names the note detail screen reads them by. */
    public final CoordinatorLayout root;
    public final ImageView backButton;
    public final ImageView editButton;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    /**
     * Arguments map as follows: imageView to ivChapterContentStamp and backButton, imageView2 to
     * copyVerses and editButton, textView to tvChapterContent and tvDescription, and textView3 to
     * chapterNumber and titleView.
     */
    public NoteDetailBinding(CoordinatorLayout coordinatorLayout, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        this.rvChapterVersesSection = coordinatorLayout;
        this.ivChapterContentStamp = imageView;
        this.copyVerses = imageView2;
        this.rvChapterVerses = recyclerView;
        this.tvChapterContent = textView;
        // textView2 fills three fields, bookName, tvDate and tvUpdatedAt, so all three always
        // point at one TextView; text set through one replaces what the others show.
        this.bookName = textView2;
        this.tvDescription = textView;
        this.tvDate = textView2;
        this.tvUpdatedAt = textView2;
        this.chapterNumber = textView3;
        this.root = coordinatorLayout;
        this.backButton = imageView;
        this.editButton = imageView2;
        this.recyclerView = recyclerView;
        this.titleView = textView3;
    }

    @Override
    public final View getRoot() {
        return this.rvChapterVersesSection;
    }
}
