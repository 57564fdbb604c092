// Stand-in for Stripe's CvcEditText under R8 names: g0 is the card brand the CVC is checked
// against, f(view) the typed CVC (its L the normalised text); the completion callback is told
// once a complete CVC is typed.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import com.stripe.android.model.CardBrand;

public class CvcEditText extends StripeEditText {
    public CardBrand g0 = CardBrand.Unknown;
    /**
     * Never called in this stub, while the library's field calls it once the CVC reaches its
     * brand's full length.
     */
    private CompletionCallback completionCallback = () -> {
    };

    public CvcEditText(Context context) {
        super(context);
    }

    public CvcEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The CVC as typed, digits only. */
    public static UnvalidatedCvc f(CvcEditText view) {
        return new UnvalidatedCvc(String.valueOf(view.getText()));
    }

    public CompletionCallback getCompletionCallback$payments_core_release() {
        return completionCallback;
    }

    public void setCompletionCallback$payments_core_release(CompletionCallback callback) {
        this.completionCallback = callback;
    }
}
