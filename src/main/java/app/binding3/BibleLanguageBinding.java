/*
 * Adds nothing to ActivityBibleLanguageBinding: the root, back image and list are forwarded
 * unchanged, in the order received.
 */
package app.binding3;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityBibleLanguageBinding;

/**
 * The activity_bible_language binding as the binding supplier builds it from the layout's views.
 */
public final class BibleLanguageBinding extends ActivityBibleLanguageBinding {
    public BibleLanguageBinding(ConstraintLayout root, ImageView ivBack, RecyclerView rvList) {
        super(root, ivBack, rvList);
    }
}
