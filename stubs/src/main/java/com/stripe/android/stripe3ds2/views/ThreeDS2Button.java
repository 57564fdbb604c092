// Stand-in for Stripe 3DS2's ThreeDS2Button: the styled button of a challenge screen.
package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ThreeDS2Button extends Button {
    public ThreeDS2Button(Context context) {
        super(context);
    }

    public ThreeDS2Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
