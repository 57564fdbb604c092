// Stand-in for Stripe's StripeActivityCardScanBinding (package sc): the view binding of the card
// scan screen, which keeps only its root layout.
package sc;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardScanBinding {
    public final ConstraintLayout rootView;

    public CardScanBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }
}
