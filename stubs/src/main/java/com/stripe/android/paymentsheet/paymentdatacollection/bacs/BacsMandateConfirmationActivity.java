// Stand-in for Stripe's BacsMandateConfirmationActivity: the Bacs direct debit mandate confirmation. A payment stand-in: nothing is charged or authenticated; opened, it
// finishes at once as cancelled.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

import android.app.Activity;
import android.os.Bundle;

public class BacsMandateConfirmationActivity extends androidx.activity.ComponentActivity {
    /** The view model, made on first use. */
    public final kotlin.Lazy<Object> i0 = kotlin.LazyKt.lazy(() -> new Sb.w_2());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
