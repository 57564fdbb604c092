// Stand-in for Stripe's CountryTextInputLayout: the country field of the address form; here a
// plain vertical container for its input.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CountryTextInputLayout extends LinearLayout {
    public CountryTextInputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public CountryTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
