// Stand-in for Google Pay's parcel codec (R8 name T7.a_2): c writes a flag (0 for null, 1 when the
// parcelable follows) and the parcelable.
package T7;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 {
    private a_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
