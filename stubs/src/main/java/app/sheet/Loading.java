// Stand-in for Stripe's payment-sheet Loading state (one shared instance) under the name
// app.sheet.Loading: keeps the values it is built with and parcels them in the order
// app.search.ParcelCreator reads them back.
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;

public final class Loading implements Parcelable {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * There is no CREATOR, so readParcelable cannot return INSTANCE.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
