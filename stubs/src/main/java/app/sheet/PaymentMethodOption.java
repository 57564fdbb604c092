// Stand-in for a Stripe payment-sheet payment method option under the name
// app.sheet.PaymentMethodOption: keeps the values it is built with and parcels them in the order
// app.search.ParcelCreator reads them back.
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class PaymentMethodOption implements Parcelable {

    public final Parcelable paymentMethod;
    public final boolean enabled;

    public PaymentMethodOption(Parcelable paymentMethod, boolean enabled) {
        this.paymentMethod = paymentMethod;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * There is no CREATOR field here, unlike the library's class, so Parcel.readParcelable cannot
     * rebuild it.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(paymentMethod, flags);
        parcel.writeInt(enabled ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodOption)) {
            return false;
        }
        PaymentMethodOption that = (PaymentMethodOption) other;
        return Objects.equals(paymentMethod, that.paymentMethod)
                && enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(paymentMethod, enabled);
    }
}
