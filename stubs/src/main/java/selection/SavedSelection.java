// Stand-in for Stripe's PaymentSelection.Saved (selection.SavedSelection): a saved payment method
// chosen, with its wallet type.
package selection;

import android.app.Application;

import model.PaymentMethod;

public final class SavedSelection extends PaymentSelection {
    public final PaymentMethod paymentMethod;
    public final Object walletType;

    /** The constructor with defaults: bit 2 of mask leaves the wallet type out. */
    public SavedSelection(PaymentMethod paymentMethod, Object walletType, int mask) {
        this.paymentMethod = paymentMethod;
        this.walletType = (mask & 2) != 0 ? null : walletType;
    }

    /** copy$default: bit 1 keeps the method, bit 2 the wallet type. */
    public static SavedSelection copy(SavedSelection selection, PaymentMethod paymentMethod, Object walletType,
            int mask) {
        return new SavedSelection((mask & 1) != 0 ? selection.paymentMethod : paymentMethod,
                (mask & 2) != 0 ? selection.walletType : walletType, 0);
    }

    /** A saved card needs no mandate text. */
    public String mandateText(Application context, String merchantName, boolean isSaveForFutureUseSelected,
            boolean isSetupFlow) {
        // This is null for every saved method, bank debits too, where Stripe's Saved selection
        // gives mandate text.
        return null;
    }
}
