// Stand-in for Play services' AbstractSafeParcelable under the name safeparcel.BaseParcelable.
package safeparcel;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
