// Stand-in for a Stripe bank-account form input under the name payments.model.BankDetails: keeps
// the values it is built with and parcels them in the order app.search.ParcelCreator reads them
// back.
package payments.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.payments.Email;
import java.util.Objects;

public final class BankDetails implements Parcelable {
    public static final Parcelable.Creator<BankDetails> CREATOR = new Parcelable.Creator<BankDetails>() {
        @Override
        public BankDetails createFromParcel(Parcel parcel) {
            String name = parcel.readString();
            String email = parcel.readString();
            String phone = parcel.readString();
            Email address = (Email) parcel.readParcelable(BankDetails.class.getClassLoader());
            boolean saveForFutureUse = parcel.readInt() != 0;
            return new BankDetails(name, email, phone, address, saveForFutureUse);
        }

        @Override
        public BankDetails[] newArray(int size) {
            return new BankDetails[size];
        }
    };

    public final String name;
    public final String email;
    public final String phone;
    public final Email address;
    public final boolean saveForFutureUse;

    public BankDetails(String name, String email, String phone, Email address, boolean saveForFutureUse) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.saveForFutureUse = saveForFutureUse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the exact order CREATOR reads them; adding or reordering a field needs
     * the same change in createFromParcel, or every later field is read wrong.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(email);
        parcel.writeString(phone);
        parcel.writeParcelable(address, flags);
        parcel.writeInt(saveForFutureUse ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankDetails)) {
            return false;
        }
        BankDetails that = (BankDetails) other;
        return Objects.equals(name, that.name)
                && Objects.equals(email, that.email)
                && Objects.equals(phone, that.phone)
                && Objects.equals(address, that.address)
                && saveForFutureUse == that.saveForFutureUse;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, email, phone, address, saveForFutureUse);
    }
}
