// Stand-in for Stripe's PaymentSelection.New.USBankAccount under the name
// payments.model.LinkCardPayment: keeps the values it is built with and parcels them in the order
// app.search.ParcelCreator reads them back.
package payments.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.metadata.Metadata;
import app.payments.BillingInfo;
import app.payments.Contact;
import app.payments.ShippingInfo;
import java.util.Objects;

/**
 * Declares no CREATOR field, unlike Stripe's Parcelize-generated class, so Parcel.readParcelable
 * cannot rebuild it; a reader must take the fields back in writeToParcel's order, including the
 * 0/1 mark written before the mandate.
 */
public final class LinkCardPayment implements Parcelable {

    public final String labelResource;
    public final int iconResource;
    public final BankDetails input;
    public final Metadata screenState;
    public final Mandate mandate;
    public final Contact paymentMethodCreateParams;
    public final NoteType customerRequestedSave;
    public final ShippingInfo paymentMethodOptionsParams;
    public final BillingInfo paymentMethodExtraParams;

    public LinkCardPayment(String labelResource, int iconResource, BankDetails input, Metadata screenState, Mandate mandate, Contact paymentMethodCreateParams, NoteType customerRequestedSave, ShippingInfo paymentMethodOptionsParams, BillingInfo paymentMethodExtraParams) {
        this.labelResource = labelResource;
        this.iconResource = iconResource;
        this.input = input;
        this.screenState = screenState;
        this.mandate = mandate;
        this.paymentMethodCreateParams = paymentMethodCreateParams;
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
        parcel.writeString(labelResource);
        parcel.writeInt(iconResource);
        input.writeToParcel(parcel, flags);
        parcel.writeParcelable(screenState, flags);
        if (mandate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            mandate.writeToParcel(parcel, flags);
        }
        parcel.writeParcelable(paymentMethodCreateParams, flags);
        parcel.writeString(customerRequestedSave.name());
        parcel.writeParcelable(paymentMethodOptionsParams, flags);
        parcel.writeParcelable(paymentMethodExtraParams, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkCardPayment)) {
            return false;
        }
        LinkCardPayment that = (LinkCardPayment) other;
        return Objects.equals(labelResource, that.labelResource)
                && iconResource == that.iconResource
                && Objects.equals(input, that.input)
                && Objects.equals(screenState, that.screenState)
                && Objects.equals(mandate, that.mandate)
                && Objects.equals(paymentMethodCreateParams, that.paymentMethodCreateParams)
                && Objects.equals(customerRequestedSave, that.customerRequestedSave)
                && Objects.equals(paymentMethodOptionsParams, that.paymentMethodOptionsParams)
                && Objects.equals(paymentMethodExtraParams, that.paymentMethodExtraParams);
    }

    @Override
    public int hashCode() {
        return Objects.hash(labelResource, iconResource, input, screenState, mandate, paymentMethodCreateParams, customerRequestedSave, paymentMethodOptionsParams, paymentMethodExtraParams);
    }
}
