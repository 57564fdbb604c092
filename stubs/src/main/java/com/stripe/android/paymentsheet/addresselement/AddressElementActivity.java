// Stand-in for Stripe's AddressElementActivity: the address form's screen. Stripe is not rebuilt; A
// gives its view model, whose navigator (b) closes the form.
package com.stripe.android.paymentsheet.addresselement;

import android.app.Activity;

public class AddressElementActivity extends Activity {
    private final ViewModel viewModel = new ViewModel();

    public static ViewModel A(AddressElementActivity activity) {
        return activity.viewModel;
    }

    /** The address form's view model: b is its navigator. */
    public static final class ViewModel {
        public final app.search.j_2 b = new app.search.j_2();
    }
}
