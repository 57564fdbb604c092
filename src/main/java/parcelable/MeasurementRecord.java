/*
 * Writes two ints, a double, a long and two strings as one framed object under field ids 2 to 7;
 * decoding goes through IndexedCreator with index 25.
 */
package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;

import parcelio.ParcelFieldWriter;

import safeparcel.BaseParcelable;

public final class MeasurementRecord extends BaseParcelable {

    public static final Parcelable.Creator<MeasurementRecord> CREATOR = new IndexedCreator(25);

    public int count;
    public String unit;
    public double ratio;
    public String tag;
    public long timestamp;
    public int level;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelFieldWriter.beginObject(dest, 20293);
        // Primitives get their header written by hand: the field id, then the byte size of the
        // value that follows it, which is 4 for an int and 8 for a double or long.
        ParcelFieldWriter.writeHeader(dest, 2, 4);
        dest.writeInt(count);
        ParcelFieldWriter.writeString(dest, 3, unit);
        ParcelFieldWriter.writeHeader(dest, 4, 8);
        dest.writeDouble(ratio);
        ParcelFieldWriter.writeString(dest, 5, tag);
        ParcelFieldWriter.writeHeader(dest, 6, 8);
        dest.writeLong(timestamp);
        ParcelFieldWriter.writeHeader(dest, 7, 4);
        dest.writeInt(level);
        ParcelFieldWriter.endObject(dest, headerStart);
    }
}
