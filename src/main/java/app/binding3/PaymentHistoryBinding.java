/*
 * Holds a payment history layout's ConstraintLayout root, a back ImageView and the RecyclerView
 * named checklistRecycler, and returns the root from getRoot. The constructor stores its three
 * arguments as given, in field order.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingRoot;

public final class PaymentHistoryBinding implements BindingRoot {
    public final ImageView arrowBack;
    public final RecyclerView checklistRecycler;
    public final ConstraintLayout rootView;

    public PaymentHistoryBinding(ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.arrowBack = imageView;
        this.checklistRecycler = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
