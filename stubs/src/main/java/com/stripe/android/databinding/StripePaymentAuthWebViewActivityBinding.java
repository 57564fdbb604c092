// Stand-in for Stripe's StripePaymentAuthWebViewActivityBinding: the web view (K) that shows the
// bank's authentication page.
package com.stripe.android.databinding;

import android.content.Context;
import android.webkit.WebView;

public final class StripePaymentAuthWebViewActivityBinding {
    public final WebView K;

    public StripePaymentAuthWebViewActivityBinding(Context context) {
        this.K = new WebView(context);
    }
}
