// Stand-in for Stripe's PaymentMethodsRecyclerView: the list of saved payment methods; keeps the
// method last tapped.
package com.stripe.android.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import paymentmodel.PaymentMethodItem;

public class PaymentMethodsRecyclerView extends RecyclerView {
    private PaymentMethodItem tappedPaymentMethod;

    public PaymentMethodsRecyclerView(Context context) {
        super(context);
    }

    public PaymentMethodItem getTappedPaymentMethod$payments_core_release() {
        return tappedPaymentMethod;
    }

    public void setTappedPaymentMethod$payments_core_release(PaymentMethodItem paymentMethod) {
        this.tappedPaymentMethod = paymentMethod;
    }
}
