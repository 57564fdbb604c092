/*
 * Adds no fields or logic of its own; the constructor hands the root, the back image, the list and
 * the two sort texts to ActivityBibleChapterBinding in the order received.
 */
package app.binding3;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityBibleChapterBinding;

/**
 * The activity_bible_chapter binding as the binding supplier builds it from the layout's views.
 */
public final class BibleChapterBinding extends ActivityBibleChapterBinding {
    public BibleChapterBinding(ConstraintLayout root, ImageView ivBack, RecyclerView rvList, TextView tvSortAlpha,
            TextView tvSortTrad) {
        super(root, ivBack, rvList, tvSortAlpha, tvSortTrad);
    }
}
