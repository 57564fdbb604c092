// Stand-in for Stripe's CardScanSheetResult: what the card scanner hands back (a Parcelable).
package com.stripe.android.stripecardscan.cardscan;

public interface CardScanSheetResult extends android.os.Parcelable {
}
