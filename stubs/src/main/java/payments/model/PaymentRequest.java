// Stand-in for Stripe's PaymentSelection.New.Card under the name payments.model.PaymentRequest:
// keeps the values it is built with and parcels them in the order app.search.ParcelCreator reads
// them back.
package payments.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.payments.BillingInfo;
import app.payments.Contact;
import app.payments.Feature;
import app.payments.ShippingInfo;
import java.util.Objects;

/**
 * Declares no CREATOR field, unlike Stripe's Parcelize-generated class, so Parcel.readParcelable
 * cannot rebuild it; a reader must take the fields back in writeToParcel's order.
 */
public final class PaymentRequest implements Parcelable {

    public final Contact paymentMethodCreateParams;
    public final Feature brand;
    public final NoteType customerRequestedSave;
    public final ShippingInfo paymentMethodOptionsParams;
    public final BillingInfo paymentMethodExtraParams;

    public PaymentRequest(Contact paymentMethodCreateParams, Feature brand, NoteType customerRequestedSave, ShippingInfo paymentMethodOptionsParams, BillingInfo paymentMethodExtraParams) {
        this.paymentMethodCreateParams = paymentMethodCreateParams;
        this.brand = brand;
        this.customerRequestedSave = customerRequestedSave;
        this.paymentMethodOptionsParams = paymentMethodOptionsParams;
        this.paymentMethodExtraParams = paymentMethodExtraParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(paymentMethodCreateParams, flags);
        parcel.writeString(brand.name());
        parcel.writeString(customerRequestedSave.name());
        parcel.writeParcelable(paymentMethodOptionsParams, flags);
        parcel.writeParcelable(paymentMethodExtraParams, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentRequest)) {
            return false;
        }
        PaymentRequest that = (PaymentRequest) other;
        return Objects.equals(paymentMethodCreateParams, that.paymentMethodCreateParams)
                && Objects.equals(brand, that.brand)
                && Objects.equals(customerRequestedSave, that.customerRequestedSave)
                && Objects.equals(paymentMethodOptionsParams, that.paymentMethodOptionsParams)
                && Objects.equals(paymentMethodExtraParams, that.paymentMethodExtraParams);
    }

    @Override
    public int hashCode() {
        return Objects.hash(paymentMethodCreateParams, brand, customerRequestedSave, paymentMethodOptionsParams, paymentMethodExtraParams);
    }
}
