// Stand-in for Stripe's payment-sheet customer credentials (id and ephemeral key) under the name
// app.sheet.Credentials: keeps the values it is built with and parcels them in the order
// app.search.ParcelCreator reads them back.
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class Credentials implements Parcelable {

    public final String id;
    public final String ephemeralKeySecret;

    public Credentials(String id, String ephemeralKeySecret) {
        this.id = id;
        this.ephemeralKeySecret = ephemeralKeySecret;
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
        parcel.writeString(id);
        parcel.writeString(ephemeralKeySecret);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Credentials)) {
            return false;
        }
        Credentials that = (Credentials) other;
        return Objects.equals(id, that.id)
                && Objects.equals(ephemeralKeySecret, that.ephemeralKeySecret);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, ephemeralKeySecret);
    }
}
