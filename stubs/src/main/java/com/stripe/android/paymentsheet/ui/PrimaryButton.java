// Stand-in for Stripe's PrimaryButton, the payment sheet's pay button view. It draws and pays
// nothing; V is the class's static field under its R8 name (read by the click handler).
package com.stripe.android.paymentsheet.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PrimaryButton extends FrameLayout {
    public static final int V = 0;

    public PrimaryButton(Context context) {
        super(context);
    }

    public PrimaryButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
