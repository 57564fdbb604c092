// Stand-in for Material's TextInputLayout: a vertical LinearLayout; K (R8 name) is its end
// layout, laid out again when its icons change.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final FrameLayout K;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Never added as a child, unlike Material's end layout.
        K = new FrameLayout(context);
    }
}
