// Stand-in for Play Billing's ProductDetails.PricingPhase under the name app.cache.PricePhase:
// formattedPrice is the price as the store formats it for the user.
package app.cache;

/**
 * In this stub this keeps only the formatted price, while Play Billing's PricingPhase also gives
 * the price in micros, currency code, billing period and cycle count.
 */
public class PricePhase {
    public final String formattedPrice;

    public PricePhase(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }
}
