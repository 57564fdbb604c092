// Stand-in for a Stripe payment-sheet customer address under the name app.sheet.CustomerAddress:
// keeps the values it is built with and parcels them in the order app.search.ParcelCreator reads
// them back.
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class CustomerAddress implements Parcelable {

    public final Parcelable country;
    public final Parcelable details;

    public CustomerAddress(Parcelable country, Parcelable details) {
        this.country = country;
        this.details = details;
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
        parcel.writeParcelable(country, flags);
        parcel.writeParcelable(details, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerAddress)) {
            return false;
        }
        CustomerAddress that = (CustomerAddress) other;
        return Objects.equals(country, that.country)
                && Objects.equals(details, that.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(country, details);
    }
}
