/*
 * Writes a name, a nested MeasurementRecord and a TimeRange as one framed object, with each nested
 * object inside the outer one; decoding goes through IndexedCreator with index 26.
 */
package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;

import parcelio.ParcelFieldWriter;

import safeparcel.BaseParcelable;

public final class NestedBundle extends BaseParcelable {

    public static final Parcelable.Creator<NestedBundle> CREATOR = new IndexedCreator(26);

    public String name;
    public MeasurementRecord inner;
    public TimeRange range;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelFieldWriter.beginObject(dest, 20293);
        ParcelFieldWriter.writeString(dest, 2, name);
        ParcelFieldWriter.writeParcelable(dest, 3, inner, flags);
        // This class does not use field id 4; the range goes under id 5.
        ParcelFieldWriter.writeParcelable(dest, 5, range, flags);
        ParcelFieldWriter.endObject(dest, headerStart);
    }
}
