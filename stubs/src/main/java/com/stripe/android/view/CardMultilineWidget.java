// Stand-in for Stripe's CardMultilineWidget: the card form laid out on several lines; it only
// keeps whether its fields show their error icons.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CardMultilineWidget extends LinearLayout {
    public boolean shouldShowErrorIcon;

    public CardMultilineWidget(Context context) {
        this(context, null);
    }

    public CardMultilineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setShouldShowErrorIcon$payments_core_release(boolean shouldShowErrorIcon) {
        // Only stored here, while the library's widget also refreshes its icons when the value
        // changes.
        this.shouldShowErrorIcon = shouldShowErrorIcon;
    }
}
