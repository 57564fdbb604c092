// Stand-in for Stripe's DerivedStateFlow (made by mapAsStateFlow): a state whose current value is
// computed on demand by I.
package com.stripe.android.uicore.utils;

/**
 * Here not a StateFlow.
 */
public class DerivedStateFlow {
    public final rd.a_2 I;

    public DerivedStateFlow(rd.a_2 getValue) {
        this.I = getValue;
    }
}
