// Stand-in for Stripe's editor event that opens the card brand menu (editing.ShowBrands), with the
// brand chosen.
package editing;

import model.CardBrand;

public final class ShowBrands extends EditViewEvent {
    public final CardBrand brand;

    public ShowBrands(CardBrand brand) {
        this.brand = brand;
    }
}
