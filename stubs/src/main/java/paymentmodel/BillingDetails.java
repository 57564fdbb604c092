// Stand-in for Stripe's PaymentMethod.BillingDetails (paymentmodel.BillingDetails): name, email,
// phone and address line of the payer; compared by value, carried in parcels.
package paymentmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class BillingDetails implements Parcelable {
    public final String name;
    public final String email;
    public final String phone;
    /**
     * The address is one plain string here, where Stripe's PaymentMethod.BillingDetails holds an
     * Address object.
     */
    public final String address;

    public BillingDetails(String name, String email, String phone, String address) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BillingDetails)) {
            return false;
        }
        BillingDetails that = (BillingDetails) other;
        return Objects.equals(name, that.name) && Objects.equals(email, that.email)
                && Objects.equals(phone, that.phone) && Objects.equals(address, that.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, email, phone, address);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(email);
        parcel.writeString(phone);
        parcel.writeString(address);
    }

    public static final Parcelable.Creator<BillingDetails> CREATOR = new Parcelable.Creator<BillingDetails>() {
        @Override
        public BillingDetails createFromParcel(Parcel parcel) {
            return new BillingDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public BillingDetails[] newArray(int size) {
            return new BillingDetails[size];
        }
    };
}
