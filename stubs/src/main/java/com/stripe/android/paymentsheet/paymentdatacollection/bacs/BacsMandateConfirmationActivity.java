// Stand-in for Stripe's BacsMandateConfirmationActivity: the Bacs direct debit mandate confirmation. A payment stand-in: nothing is charged or authenticated; opened, it
// finishes at once as cancelled.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

import android.app.Activity;
import android.os.Bundle;

public class BacsMandateConfirmationActivity extends androidx.activity.ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
