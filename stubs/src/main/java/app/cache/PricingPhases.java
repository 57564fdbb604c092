// Stand-in for Play Billing's ProductDetails.PricingPhases (SubscriptionOffer.pricing): phases are
// the offer's pricing phases (PricePhase) in order, a free trial first when there is one.
package app.cache;

import java.util.List;

public class PricingPhases {
    public final List<PricePhase> phases;

    public PricingPhases(List<PricePhase> phases) {
        this.phases = phases;
    }
}
