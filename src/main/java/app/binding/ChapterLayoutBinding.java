/*
 * Holds the three views of one inflated row plus its variant, so a list holder can set the icon
 * and click handling without looking views up again.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of an icon row (row_church_social_link: the network icon in a ConstraintLayout
 * that is also the click target). variant tells which layout made it.
 */
public final class ChapterLayoutBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final int variant;

    public ChapterLayoutBinding(ConstraintLayout root, ConstraintLayout container, ImageView icon, int variant) {
        this.root = root;
        this.container = container;
        this.icon = icon;
        this.variant = variant;
    }

    /**
     * Returns root, the view the holder is built around.
     */
    public View getRoot() {
        return root;
    }
}
