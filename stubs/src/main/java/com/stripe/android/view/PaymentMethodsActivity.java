// Stand-in for Stripe's PaymentMethodsActivity: the customer's saved payment methods. A payment
// stand-in: it lists none; opened, it finishes at once as cancelled. P gives its view binding.
package com.stripe.android.view;

import android.app.Activity;
import android.os.Bundle;

import com.stripe.android.databinding.StripePaymentMethodsActivityBinding;

public class PaymentMethodsActivity extends androidx.activity.ComponentActivity {
    private StripePaymentMethodsActivityBinding binding;

    public StripePaymentMethodsActivityBinding P() {
        if (binding == null) {
            binding = new StripePaymentMethodsActivityBinding(new PaymentMethodsRecyclerView(this));
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
