// Stand-in for Stripe's payment-sheet result Failed under the name app.sheet.Failed: keeps the
// values it is built with and parcels them in the order app.search.ParcelCreator reads them back.
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class Failed implements Parcelable {

    public final Throwable error;

    public Failed(Throwable error) {
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * There is no CREATOR field here, unlike the library's class, so readParcelable cannot rebuild
     * it.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed that = (Failed) other;
        return Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(error);
    }
}
