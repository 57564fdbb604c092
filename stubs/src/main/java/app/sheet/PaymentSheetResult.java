// Stand-in for Stripe's payment-sheet result with the chosen selection under the name
// app.sheet.PaymentSheetResult: keeps the values it is built with and parcels them in the order
// app.search.ParcelCreator reads them back.
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import app.payments.PaymentMethod;
import java.util.Objects;

public final class PaymentSheetResult implements Parcelable {

    public final PaymentMethod selection;
    public final boolean completed;

    public PaymentSheetResult(PaymentMethod selection, boolean completed) {
        this.selection = selection;
        this.completed = completed;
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
        parcel.writeParcelable(selection, flags);
        parcel.writeInt(completed ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentSheetResult)) {
            return false;
        }
        PaymentSheetResult that = (PaymentSheetResult) other;
        return Objects.equals(selection, that.selection)
                && completed == that.completed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(selection, completed);
    }
}
