// Stand-in for Stripe's CardScanActivity: the card scanner screen. Scanning needs Stripe's camera
// engine, which is not here: the screen shows nothing and ends without a result.
package com.stripe.android.ui.core.cardscan;

import android.app.Activity;
import android.os.Bundle;

public class CardScanActivity extends Activity {
    /** R8's static marker of the class, read before the activity is used. */
    public static int i0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
