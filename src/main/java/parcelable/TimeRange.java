/*
 * Writes a start long and an end long as one framed object under field ids 2 and 3, each after a
 * hand-written header that gives size 8; decoding goes through IndexedCreator with index 28.
 */
package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;

import parcelio.ParcelFieldWriter;

import safeparcel.BaseParcelable;

public final class TimeRange extends BaseParcelable {

    public static final Parcelable.Creator<TimeRange> CREATOR = new IndexedCreator(28);

    public long start;
    public long end;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelFieldWriter.beginObject(dest, 20293);
        ParcelFieldWriter.writeHeader(dest, 2, 8);
        dest.writeLong(start);
        ParcelFieldWriter.writeHeader(dest, 3, 8);
        dest.writeLong(end);
        ParcelFieldWriter.endObject(dest, headerStart);
    }
}
