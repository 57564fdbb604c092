// Stand-in for AndroidX VersionedParcelable's ParcelImpl: a Parcelable wrapper whose contents it
// reads from and writes to the parcel itself (kept here as the raw bytes it was read with).
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    private final byte[] contents;

    public ParcelImpl(Parcel parcel) {
        this.contents = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(contents);
    }
}
