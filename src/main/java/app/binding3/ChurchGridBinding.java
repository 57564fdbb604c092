/*
 * Holds a ConstraintLayout root with an image, a RecyclerView and a title text view, each set once
 * in the constructor. The same RecyclerView is stored in two fields, so list and recyclerView
 * always refer to one object.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ChurchGridBinding implements viewroot.BindingRoot {

    public final ConstraintLayout root;

    public final ImageView icon;

    public final RecyclerView list;

    /** The list, under the name the verse search screen uses. */
    public final RecyclerView recyclerView;

    public final TextView titleView;

    public ChurchGridBinding(ConstraintLayout root, ImageView icon, RecyclerView list,
                 TextView titleView) {
        this.root = root;
        this.icon = icon;
        this.list = list;
        this.recyclerView = list;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
