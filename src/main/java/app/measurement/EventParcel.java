/*
 * Immutable event value holding a name, timestamp and count, written to a Parcel as three numbered
 * fields.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import D7.a_2;
import ra.f_2;

public final class EventParcel extends a_2 {

    public static final Parcelable.Creator<EventParcel> CREATOR = new ReadingFontAdapter(2);

    public final String name;

    public final long timestamp;

    public final int count;

    /**
     * Arguments arrive as count, timestamp, name, which is not the order of the fields.
     */
    public EventParcel(int i, long j, String str) {
        this.count = i;
        this.name = str;
        this.timestamp = j;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is handed to the closing call at the end, so every field
        // write must stay between the two. Ids 1, 2 and 3 tag name, timestamp and count.
        int headerPosition = f_2.w0(parcel, 20293);
        f_2.r0(parcel, 1, this.name);
        f_2.y0(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        f_2.y0(parcel, 3, 4);
        parcel.writeInt(this.count);
        f_2.x0(parcel, headerPosition);
    }
}
