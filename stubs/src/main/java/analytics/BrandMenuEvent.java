// Stand-in for Stripe's card brand menu event (analytics.BrandMenuEvent): where the menu was shown
// or hidden, and the brand.
package analytics;

import model.CardBrand;

public final class BrandMenuEvent {
    public final Object source;
    public final CardBrand brand;

    public BrandMenuEvent(Object source, CardBrand brand) {
        this.source = source;
        this.brand = brand;
    }
}
