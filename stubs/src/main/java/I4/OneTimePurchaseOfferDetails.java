// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails (I4.k_2.a()): a is the
// offer token of the one-time purchase.
package I4;

public class OneTimePurchaseOfferDetails {
    public final String a;

    public OneTimePurchaseOfferDetails(String offerToken) {
        this.a = offerToken;
    }
}
