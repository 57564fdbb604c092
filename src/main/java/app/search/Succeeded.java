/*
 * Result carrying a non-null ChapterVerseViewHolder. It reports code -1, compares and hashes by
 * that address alone, and parcels as the address only, which ParcelCreator kind 1 reads back.
 */
package app.search;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Succeeded extends Result {
    public static final Parcelable.Creator<Succeeded> CREATOR = new ParcelCreator(1);
    public final ChapterVerseViewHolder address;

    public Succeeded(ChapterVerseViewHolder address) {
        // Rejecting null here lets hashCode and writeToParcel call into address without a null
        // check.
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
    }

    @Override
    public int getCode() {
        return -1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Succeeded)) {
            return false;
        }
        return Intrinsics.areEqual(this.address, ((Succeeded) obj).address);
    }

    @Override
    public int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public String toString() {
        return "Succeeded(address=" + this.address + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // No tag or marker is written before the address, so the reader must already know to
        // expect a Succeeded.
        this.address.writeToParcel(parcel, i);
    }
}
