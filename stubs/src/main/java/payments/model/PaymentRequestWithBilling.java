// Stand-in for Stripe's PaymentSelection.New.GenericPaymentMethod under the name
// payments.model.PaymentRequestWithBilling: keeps the values it is built with and parcels them in
// the order app.search.ParcelCreator reads them back.
package payments.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.payments.BillingInfo;
import app.payments.Contact;
import app.payments.ShippingInfo;
import java.util.Objects;

/**
 * Declares no CREATOR field, unlike Stripe's Parcelize-generated class, so Parcel.readParcelable
 * cannot rebuild it; a reader must take the fields back in writeToParcel's order.
 */
public final class PaymentRequestWithBilling implements Parcelable {

    public final String labelResource;
    public final int iconResource;
    public final String lightThemeIconUrl;
    public final String darkThemeIconUrl;
    public final Contact paymentMethodCreateParams;
    public final NoteType customerRequestedSave;
    public final ShippingInfo paymentMethodOptionsParams;
    public final BillingInfo paymentMethodExtraParams;

    public PaymentRequestWithBilling(String labelResource, int iconResource, String lightThemeIconUrl, String darkThemeIconUrl, Contact paymentMethodCreateParams, NoteType customerRequestedSave, ShippingInfo paymentMethodOptionsParams, BillingInfo paymentMethodExtraParams) {
        this.labelResource = labelResource;
        this.iconResource = iconResource;
        this.lightThemeIconUrl = lightThemeIconUrl;
        this.darkThemeIconUrl = darkThemeIconUrl;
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
        parcel.writeString(lightThemeIconUrl);
        parcel.writeString(darkThemeIconUrl);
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
        if (!(other instanceof PaymentRequestWithBilling)) {
            return false;
        }
        PaymentRequestWithBilling that = (PaymentRequestWithBilling) other;
        return Objects.equals(labelResource, that.labelResource)
                && iconResource == that.iconResource
                && Objects.equals(lightThemeIconUrl, that.lightThemeIconUrl)
                && Objects.equals(darkThemeIconUrl, that.darkThemeIconUrl)
                && Objects.equals(paymentMethodCreateParams, that.paymentMethodCreateParams)
                && Objects.equals(customerRequestedSave, that.customerRequestedSave)
                && Objects.equals(paymentMethodOptionsParams, that.paymentMethodOptionsParams)
                && Objects.equals(paymentMethodExtraParams, that.paymentMethodExtraParams);
    }

    @Override
    public int hashCode() {
        return Objects.hash(labelResource, iconResource, lightThemeIconUrl, darkThemeIconUrl, paymentMethodCreateParams, customerRequestedSave, paymentMethodOptionsParams, paymentMethodExtraParams);
    }
}
