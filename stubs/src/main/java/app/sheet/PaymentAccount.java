// Stand-in for a Stripe payment-sheet account selection under the name app.sheet.PaymentAccount:
// keeps the values it is built with and parcels them in the order app.search.ParcelCreator reads
// them back.
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class PaymentAccount implements Parcelable {

    public final Parcelable account;
    public final String label;
    public final boolean selected;

    public PaymentAccount(Parcelable account, String label, boolean selected) {
        this.account = account;
        this.label = label;
        this.selected = selected;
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
        parcel.writeParcelable(account, flags);
        parcel.writeString(label);
        parcel.writeInt(selected ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentAccount)) {
            return false;
        }
        PaymentAccount that = (PaymentAccount) other;
        return Objects.equals(account, that.account)
                && Objects.equals(label, that.label)
                && selected == that.selected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(account, label, selected);
    }
}
