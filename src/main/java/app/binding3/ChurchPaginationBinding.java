/*
 * Holds a ConstraintLayout root with an image view and a RecyclerView, each stored once by the
 * constructor; getRoot returns the root as a View so callers can attach the layout.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ChurchPaginationBinding implements viewroot.BindingRoot {

    public final ConstraintLayout root;

    public final ImageView icon;

    public final RecyclerView list;

    public ChurchPaginationBinding(ConstraintLayout root, ImageView icon, RecyclerView list) {
        this.root = root;
        this.icon = icon;
        this.list = list;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
