// Stand-in for Stripe's StripeEditText: an EditText that reports its text after each change to Q,
// remembers whether the last key was Delete (P), tells R when Delete is pressed on empty text,
// and can show its text in an error colour.
package com.stripe.android.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import Mc.D1_2;
import input.DeleteListener;

public class StripeEditText extends EditText {
    public static int f0;

    /** Whether the last key pressed was Delete. */
    public boolean P;
    /** After-text-changed listener. */
    public D1_2 Q;
    /** Delete-on-empty listener. */
    public DeleteListener R;

    private boolean shouldShowError;
    private ColorStateList defaultColors;

    public StripeEditText(Context context) {
        this(context, null);
    }

    public StripeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultColors = getTextColors();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Q != null) {
                    Q.a(s != null ? s.toString() : "");
                }
            }
        });
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    P = keyCode == KeyEvent.KEYCODE_DEL;
                    if (P && length() == 0 && R != null) {
                        R.onDeleteEmpty();
                    }
                }
                return false;
            }
        });
    }

    public void setShouldShowError(boolean shouldShowError) {
        if (this.shouldShowError != shouldShowError) {
            this.shouldShowError = shouldShowError;
            if (shouldShowError) {
                defaultColors = getTextColors();
                // A fixed colour here, while the library's field uses its settable error colour,
                // which defaults to a theme-dependent resource.
                setTextColor(0xFFDF1B41);
            } else {
                setTextColor(defaultColors);
            }
        }
    }
}
