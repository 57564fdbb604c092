// Stand-in for Stripe's PaymentSelection.Saved under the name payments.model.FallbackPayment: keeps
// the values it is built with and parcels them in the order app.search.ParcelCreator reads them
// back.
package payments.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.payments.PaymentMethod;
import app.payments.ShippingInfo;
import java.util.Objects;

/**
 * Declares no CREATOR field, unlike Stripe's Parcelize-generated class, so Parcel.readParcelable
 * cannot rebuild it; a reader must take the fields back in writeToParcel's order.
 */
public final class FallbackPayment implements Parcelable {

    public final PaymentMethod paymentMethod;
    public final SepaMode walletType;
    public final ShippingInfo paymentMethodOptionsParams;

    public FallbackPayment(PaymentMethod paymentMethod, SepaMode walletType, ShippingInfo paymentMethodOptionsParams) {
        this.paymentMethod = paymentMethod;
        this.walletType = walletType;
        this.paymentMethodOptionsParams = paymentMethodOptionsParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(paymentMethod, flags);
        if (walletType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(walletType.name());
        }
        parcel.writeParcelable(paymentMethodOptionsParams, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FallbackPayment)) {
            return false;
        }
        FallbackPayment that = (FallbackPayment) other;
        return Objects.equals(paymentMethod, that.paymentMethod)
                && Objects.equals(walletType, that.walletType)
                && Objects.equals(paymentMethodOptionsParams, that.paymentMethodOptionsParams);
    }

    @Override
    public int hashCode() {
        return Objects.hash(paymentMethod, walletType, paymentMethodOptionsParams);
    }
}
