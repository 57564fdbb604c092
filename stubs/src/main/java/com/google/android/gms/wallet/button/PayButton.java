// Stand-in for Google Pay's PayButton: a frame whose options builder is I and whose inner button view
// is J; a(options) shows the local fallback button. Google Pay is not rebuilt, so no remote button
// view is made.
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class PayButton extends FrameLayout implements View.OnClickListener {
    public final Oa.x_2 I = ButtonOptions.h();
    public View J;
    private View.OnClickListener listener;

    public PayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the local fallback: a plain button labelled Pay. */
    public void a(ButtonOptions options) {
        android.widget.Button fallback = new android.widget.Button(getContext());
        fallback.setText("Pay");
        J = fallback;
        addView(fallback);
        fallback.setOnClickListener(this);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(this);
        }
    }
}
