// Stand-in for Stripe's BecsDebitAccountNumberEditText: the account number field of the BECS
// debit form (a StripeEditText).
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

public class BecsDebitAccountNumberEditText extends StripeEditText {
    public BecsDebitAccountNumberEditText(Context context) {
        super(context);
    }

    public BecsDebitAccountNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
