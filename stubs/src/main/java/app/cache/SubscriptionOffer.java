// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails under the name
// app.cache.SubscriptionOffer; it is I4.j_2 (offer token a) with its pricing phases.
package app.cache;

public class SubscriptionOffer extends I4.j_2 {
    public final PricingPhases pricing;

    public SubscriptionOffer(String offerToken, PricingPhases pricing) {
        super(offerToken);
        this.pricing = pricing;
    }
}
