/*
 * Holds a payment confirmation layout's ConstraintLayout root, one Button and a message TextView,
 * and returns the root from getRoot; the constructor only stores the three views.
 */
package app.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.BindingRoot;

public final class PaymentConfirmationBinding implements BindingRoot {
    public final Button button;
    public final TextView message;
    public final ConstraintLayout rootView;

    public PaymentConfirmationBinding(ConstraintLayout constraintLayout, Button button, TextView textView) {
        this.rootView = constraintLayout;
        this.button = button;
        this.message = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
