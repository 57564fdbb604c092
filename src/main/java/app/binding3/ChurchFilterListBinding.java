/*
 * Holds the views of a ConstraintLayout-based list layout: an image, a RecyclerView and two text
 * views, all fixed at construction. No lookup happens here, so the caller must pass views that are
 * already found and typed. getRoot returns the ConstraintLayout.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ChurchFilterListBinding implements viewroot.BindingRoot {

    public final ConstraintLayout root;

    public final ImageView icon;

    public final RecyclerView list;

    public final TextView titleView;

    public final TextView subtitleView;

    public ChurchFilterListBinding(ConstraintLayout root, ImageView icon, RecyclerView list, TextView titleView,
            TextView subtitleView) {
        this.root = root;
        this.icon = icon;
        this.list = list;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
