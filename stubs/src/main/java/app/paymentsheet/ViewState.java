// Stand-in for Stripe's customer sheet view state (app.paymentsheet.ViewState): a screen of the
// sheet's back stack, with the saved payment methods it lists.
package app.paymentsheet;

import java.util.List;

public abstract class ViewState {
    public final List savedPaymentMethods;

    public ViewState(List savedPaymentMethods) {
        this.savedPaymentMethods = savedPaymentMethods;
    }

    public List getSavedPaymentMethods() {
        return savedPaymentMethods;
    }
}
