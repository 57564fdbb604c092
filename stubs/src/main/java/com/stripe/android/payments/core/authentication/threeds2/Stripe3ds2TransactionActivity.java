// Stand-in for Stripe's Stripe3ds2TransactionActivity: runs a 3DS2 authentication. A payment
// stand-in: nothing is authenticated; M(result) finishes with the given result, and opened on its
// own it finishes at once as cancelled.
package com.stripe.android.payments.core.authentication.threeds2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

public class Stripe3ds2TransactionActivity extends androidx.activity.ComponentActivity {
    public static final String EXTRA_RESULT = "extra_args";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /** finishWithResult. */
    public void M(Object result) {
        Intent data = new Intent();
        if (result instanceof Parcelable) {
            data.putExtra(EXTRA_RESULT, (Parcelable) result);
        }
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
