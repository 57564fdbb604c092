// Stand-in for a pending Stripe payment-sheet payment under the name app.sheet.PendingPayment:
// keeps the values it is built with and parcels them in the order app.search.ParcelCreator reads
// them back.
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class PendingPayment implements Parcelable {

    public final Parcelable intent;
    public final SheetConfig config;

    public PendingPayment(Parcelable intent, SheetConfig config) {
        this.intent = intent;
        this.config = config;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(intent, flags);
        config.writeToParcel(parcel, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingPayment)) {
            return false;
        }
        PendingPayment that = (PendingPayment) other;
        return Objects.equals(intent, that.intent)
                && Objects.equals(config, that.config);
    }

    @Override
    public int hashCode() {
        return Objects.hash(intent, config);
    }
}
