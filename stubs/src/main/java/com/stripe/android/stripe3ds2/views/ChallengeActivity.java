// Stand-in for Stripe's 3DS2 ChallengeActivity: the card issuer's authentication challenge. A payment stand-in: nothing is charged or authenticated; opened, it
// finishes at once as cancelled.
package com.stripe.android.stripe3ds2.views;

import android.app.Activity;
import android.os.Bundle;

public class ChallengeActivity extends androidx.activity.ComponentActivity {
    /** The activity's companion object. */
    public static final Object r0 = new Object();

    private lc.ChallengeActivityViewModel viewModel;

    /** The challenge's view model. */
    public lc.ChallengeActivityViewModel O() {
        if (viewModel == null) {
            // Made with new rather than through a ViewModelProvider, so unlike the library's it is
            // not kept across configuration changes.
            viewModel = new lc.ChallengeActivityViewModel(this);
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
