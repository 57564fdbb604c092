// Stand-in for Stripe's CardBrand: c(cvc) is isMaxCvc, whether the CVC has the brand's longest
// length.
package com.stripe.android.model;

public enum CardBrand {
    /**
     * The library's enum also lists CartesBancaires.
     */
    AmericanExpress(4), Visa(3), MasterCard(3), Discover(3), JCB(3), DinersClub(3), UnionPay(3), Unknown(4);

    public final int maxCvcLength;

    CardBrand(int maxCvcLength) {
        this.maxCvcLength = maxCvcLength;
    }

    public boolean c(String cvc) {
        return cvc != null && cvc.trim().length() == maxCvcLength;
    }
}
