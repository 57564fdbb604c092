// Stand-in for Stripe's payment-sheet Ready state with its selection under the name
// app.sheet.Ready: keeps the values it is built with and parcels them in the order
// app.search.ParcelCreator reads them back.
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import app.payments.PaymentMethod;
import java.util.Objects;

public final class Ready implements Parcelable {

    public final PaymentMethod selection;

    public Ready(PaymentMethod selection) {
        this.selection = selection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(selection, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ready)) {
            return false;
        }
        Ready that = (Ready) other;
        return Objects.equals(selection, that.selection);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selection);
    }
}
