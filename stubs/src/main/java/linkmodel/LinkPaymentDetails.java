// Stand-in for Stripe's LinkPaymentDetails (linkmodel.LinkPaymentDetails): the Link consumer's chosen
// payment details and how the sheet shows them; parcelable as the selection it belongs to is.
package linkmodel;

import android.os.Parcel;
import android.os.Parcelable;

import paymentmodel.DisplayDetails;
import paymentmodel.PaymentDetails;

public class LinkPaymentDetails implements Parcelable {
    private final PaymentDetails paymentDetails;
    private final DisplayDetails displayDetails;

    public LinkPaymentDetails(PaymentDetails paymentDetails, DisplayDetails displayDetails) {
        this.paymentDetails = paymentDetails;
        this.displayDetails = displayDetails;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public DisplayDetails getDisplayDetails() {
        return displayDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the payment details' value is written, not the display details. With no CREATOR,
        // the object cannot be read back from a Parcel.
        out.writeString(paymentDetails == null ? null : paymentDetails.value);
    }
}
