// Stand-in for Stripe's Cvc.Unvalidated: the typed CVC, L its digits only.
package com.stripe.android.view;

public final class UnvalidatedCvc {
    public final String L;

    public UnvalidatedCvc(String text) {
        this.L = text.replaceAll("[^0-9]", "");
    }
}
