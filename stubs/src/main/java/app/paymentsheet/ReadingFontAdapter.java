// Stand-in for Stripe's customer sheet action that carries the address details entered
// (app.paymentsheet.ReadingFontAdapter).
package app.paymentsheet;

import selection.AddressDetails;

public final class ReadingFontAdapter extends ViewAction {
    public final AddressDetails addressDetails;

    public ReadingFontAdapter(AddressDetails addressDetails) {
        this.addressDetails = addressDetails;
    }
}
