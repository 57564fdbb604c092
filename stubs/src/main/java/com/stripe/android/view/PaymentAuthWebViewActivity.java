// Stand-in for Stripe's PaymentAuthWebViewActivity: shows a payment authentication page in a web
// view. A payment stand-in: it loads nothing; O() is its view binding and M() finishes as
// cancelled.
package com.stripe.android.view;

import android.app.Activity;
import android.os.Bundle;

import com.stripe.android.databinding.StripePaymentAuthWebViewActivityBinding;

public class PaymentAuthWebViewActivity extends androidx.activity.ComponentActivity {
    private StripePaymentAuthWebViewActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(O().K);
    }

    /** The view binding, made on first use. */
    public StripePaymentAuthWebViewActivityBinding O() {
        if (binding == null) {
            binding = new StripePaymentAuthWebViewActivityBinding(this);
        }
        return binding;
    }

    /** cancelIntentSource: finishes as cancelled. */
    public void M() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
