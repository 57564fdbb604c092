// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails under its R8 name I4.j_2: a
// is the offer token a purchase of that offer is made with.
package I4;

public class j_2 {
    public final String a;

    public j_2(String offerToken) {
        this.a = offerToken;
    }
}
