/*
 * Holds a ConstraintLayout root with one ImageView and one RecyclerView exactly as given to the
 * constructor, and getRoot returns that root.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingRoot;

public final class RecyclerBinding implements BindingRoot {

    public final ConstraintLayout root;

    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public RecyclerBinding(ConstraintLayout root,
        ImageView imageView,
        RecyclerView recyclerView
    ) {
        this.root = root;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
