// Stand-in for a Google Play services SafeParcelable under its obfuscated name K9.t that carries
// one Bundle (field 2); it writes the bundle in the SafeParcel layout app.search.ParcelCreator reads.
package K9;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class t implements Parcelable {
    public final Bundle bundle;

    public t(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = pe.m.beginObject(parcel);
        pe.m.writeBundle(parcel, 2, bundle);
        pe.m.finishObject(parcel, start);
    }
}
