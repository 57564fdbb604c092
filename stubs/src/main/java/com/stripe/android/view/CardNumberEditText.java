// Stand-in for Stripe's CardNumberEditText: the card number field (a StripeEditText). A payment
// stand-in: it holds what is typed and validates nothing; t0 is the coroutine context its
// background card-brand lookups would run in.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

public class CardNumberEditText extends StripeEditText {
    public Object t0 = kotlinx.coroutines.Dispatchers.getIO();

    public CardNumberEditText(Context context) {
        super(context);
    }

    public CardNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
