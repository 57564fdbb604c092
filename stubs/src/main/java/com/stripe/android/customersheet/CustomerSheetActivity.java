// Stand-in for Stripe's CustomerSheetActivity: the customer's saved payment methods sheet. A payment stand-in: nothing is charged or authenticated; opened, it
// finishes at once as cancelled.
package com.stripe.android.customersheet;

import android.app.Activity;
import android.os.Bundle;

public class CustomerSheetActivity extends androidx.activity.ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    private CustomerSheetViewModel viewModel;

    /** The sheet's view model, made on first use. */
    public CustomerSheetViewModel N() {
        if (viewModel == null) {
            viewModel = new CustomerSheetViewModel();
        }
        return viewModel;
    }
}
