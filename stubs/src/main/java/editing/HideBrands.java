// Stand-in for Stripe's editor event that closes the card brand menu (editing.HideBrands), with the
// brand chosen, if any.
package editing;

import model.CardBrand;

public final class HideBrands extends EditViewEvent {
    public final CardBrand brand;

    public HideBrands(CardBrand brand) {
        this.brand = brand;
    }
}
