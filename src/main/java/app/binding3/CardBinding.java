/*
 * Holds a card layout's ConstraintLayout root and its title TextView in public final fields, and
 * hands the root back through getRoot for the BindingRoot interface.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.BindingRoot;

public final class CardBinding implements BindingRoot {
    public final ConstraintLayout root;
    public final TextView title;

    public CardBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.root = constraintLayout;
        this.title = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
