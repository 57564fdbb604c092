/*
 * Keeps a feed layout's views in public final fields: an avatar ImageView, an expand ImageView, a
 * RecyclerView list and a RelativeLayout container, with the ConstraintLayout root returned by
 * getRoot.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingRoot;

public final class FeedBinding implements BindingRoot {
    public final ImageView avatar;
    public final RelativeLayout container;
    public final ImageView expand;
    public final RecyclerView list;
    public final ConstraintLayout rootView;

    /**
     * The two ImageViews bind by position: the first becomes avatar and the second expand.
     */
    public FeedBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, RelativeLayout relativeLayout) {
        this.rootView = constraintLayout;
        this.avatar = imageView;
        this.expand = imageView2;
        this.list = recyclerView;
        this.container = relativeLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
