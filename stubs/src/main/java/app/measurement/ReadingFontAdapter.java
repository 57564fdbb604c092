// Stand-in for an R8-merged Parcelable.Creator of Firebase measurement under the name
// app.measurement.ReadingFontAdapter; kind 2 reads an EventParcel (1 name, 2 timestamp, 3 count).
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReadingFontAdapter implements Parcelable.Creator {
    public final int kind;

    public ReadingFontAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // This stub reads every kind as an EventParcel, and newArray ignores kind too, unlike
        // R8-merged creators, which choose the class by kind.
        int end = pe.m.b1(parcel);
        String name = null;
        long timestamp = 0;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1: name = pe.m.q0(parcel, header); break;
                case 2: timestamp = pe.m.readLong(parcel, header); break;
                case 3: count = pe.m.readInt(parcel, header); break;
                default: pe.m.W0(parcel, header); break;
            }
        }
        pe.m.w0(parcel, end);
        return new EventParcel(count, timestamp, name);
    }

    @Override
    public Object[] newArray(int size) {
        return new EventParcel[size];
    }
}
