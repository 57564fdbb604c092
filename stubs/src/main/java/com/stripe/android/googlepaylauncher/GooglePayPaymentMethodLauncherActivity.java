// Stand-in for Stripe's GooglePayPaymentMethodLauncherActivity: creates a payment method with Google Pay. A payment stand-in: nothing is charged or authenticated; opened, it
// finishes at once as cancelled.
package com.stripe.android.googlepaylauncher;

import android.app.Activity;
import android.os.Bundle;

public class GooglePayPaymentMethodLauncherActivity extends androidx.activity.ComponentActivity {
    /** The error reporter, made on first use. */
    public final kotlin.Lazy<K7.ErrorReporter> i0 = kotlin.LazyKt.lazy(K7.ErrorReporter::new);
    private GooglePayPaymentMethodLauncherViewModel viewModel;

    /** The view model. */
    public GooglePayPaymentMethodLauncherViewModel N() {
        if (viewModel == null) {
            // Made with new rather than through a ViewModelProvider, so unlike the library's view
            // model it is not kept across configuration changes.
            viewModel = new GooglePayPaymentMethodLauncherViewModel();
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
