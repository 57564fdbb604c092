// Stand-in for Stripe's PostalCodeEditText (a StripeEditText).
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

public class PostalCodeEditText extends StripeEditText {
    public PostalCodeEditText(Context context) {
        super(context);
    }

    public PostalCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
