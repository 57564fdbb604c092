/*
 * Parcelable result with no payload, shared as INSTANCE. Its parcel form is one int, which
 * ParcelCreator kind 0 reads and discards before returning that instance.
 */
package app.search;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Idle extends Result {
    public static final Idle INSTANCE;
    public static final Parcelable.Creator<Idle> CREATOR = new ParcelCreator(0);

    static {
        Idle idle = new Idle();
        INSTANCE = idle;
    }

    @Override
    public int getCode() {
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(1);
    }
}
