/*
 * Holds the three parts of a coordinator-based layout: the CoordinatorLayout root, a RecyclerView
 * and a nested ItemVerseBinding. The constructor sets all three fields once, and getRoot returns
 * the root.
 */
package app.binding3;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemVerseBinding;

public final class ChurchCoordinatorBinding implements viewroot.BindingRoot {

    public final CoordinatorLayout root;

    public final RecyclerView list;

    public final ItemVerseBinding presenter;

    public ChurchCoordinatorBinding(CoordinatorLayout root, RecyclerView list, ItemVerseBinding presenter) {
        this.root = root;
        this.list = list;
        this.presenter = presenter;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
