// Stand-in for Google Pay's PaymentDataRequest (R8 name d8.j_2): the request as JSON.
package d8;

import android.os.Parcel;
import android.os.Parcelable;

public final class j_2 implements Parcelable {
    public String a;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the string, with no SafeParcel header, unlike Google Pay's
        // PaymentDataRequest.
        dest.writeString(a);
    }
}
