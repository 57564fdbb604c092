// Stand-in for a Google Play services parcelable request (R8 name C7.m) that a remote call writes
// into its request parcel.
package C7;

import android.os.Parcelable;

public abstract class m implements Parcelable {
}
