// Stand-in for Stripe's CardNumberEditText: the card number field (a StripeEditText). A payment
// stand-in: it holds what is typed and validates nothing; t0 says whether the card may be
// co-branded (CBC eligible), so the brand choice is offered; the brands found are kept.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

public class CardNumberEditText extends StripeEditText {
    public boolean t0;
    public qb.i cardBrand = qb.i.Unknown;
    public qb.i implicitCardBrandForCbc = qb.i.Unknown;
    public java.util.List possibleCardBrands = java.util.Collections.emptyList();

    public CardNumberEditText(Context context) {
        super(context);
    }

    public CardNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Marks the account-range lookup of the field done (the stand-in looks nothing up). */
    public static void g(CardNumberEditText field) {
    }

    public void setCardBrand$payments_core_release(qb.i brand) {
        // Only stored here, while the library's setter also tells the brand-change callback and
        // updates the length filter.
        this.cardBrand = brand;
    }

    public void setImplicitCardBrandForCbc$payments_core_release(qb.i brand) {
        this.implicitCardBrandForCbc = brand;
    }

    public void setPossibleCardBrands$payments_core_release(java.util.List brands) {
        this.possibleCardBrands = brands;
    }
}
