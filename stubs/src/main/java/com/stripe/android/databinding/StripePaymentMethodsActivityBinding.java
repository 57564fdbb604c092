// Stand-in for Stripe's StripePaymentMethodsActivityBinding: L is the payment methods list.
package com.stripe.android.databinding;

import com.stripe.android.view.PaymentMethodsRecyclerView;

public final class StripePaymentMethodsActivityBinding {
    public final PaymentMethodsRecyclerView L;

    public StripePaymentMethodsActivityBinding(PaymentMethodsRecyclerView list) {
        this.L = list;
    }
}
