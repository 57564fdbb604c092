package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.BindingRoot;

public final class SimpleItemBinding implements BindingRoot {
    public final int variant;
    public final ConstraintLayout rootView;
    public final TextView textView;
    public final TextView tvAll;
    public final TextView tvBook;

    /**
     * Parameter order differs from field order: textView becomes tvAll, textView2 becomes tvBook
     * and textView3 becomes textView. Swapping arguments silently swaps the views.
     */
    public SimpleItemBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, int i) {
        this.variant = i;
        this.rootView = constraintLayout;
        this.tvAll = textView;
        this.tvBook = textView2;
        this.textView = textView3;
    }

    @Override
    public final View getRoot() {
        // Every variant returns rootView.
        switch (this.variant) {
            case 0:
                return this.rootView;
            default:
                return this.rootView;
        }
    }
}
