/*
 * Holds a name, a summary, a time range and two key-value entries, and writes them as one framed
 * object whose fields carry ids 2 to 6. UniversalParcelCreator type 0 matches those same ids when
 * it reads them back into a new instance.
 */
package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelFieldWriter;

import safeparcel.BaseParcelable;

public final class CompositeRecord extends BaseParcelable {

    /**
     * Type 0 selects the id-matching reader for this class.
     */
    public static final Parcelable.Creator<CompositeRecord> CREATOR = new UniversalParcelCreator(0);

    public String name;
    public String summary;
    public TimeRange range;
    public KeyValue first;
    public KeyValue second;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelFieldWriter.beginObject(dest, 20293);
        ParcelFieldWriter.writeString(dest, 2, name);
        ParcelFieldWriter.writeString(dest, 3, summary);
        ParcelFieldWriter.writeParcelable(dest, 4, range, flags);
        ParcelFieldWriter.writeParcelable(dest, 5, first, flags);
        ParcelFieldWriter.writeParcelable(dest, 6, second, flags);
        ParcelFieldWriter.endObject(dest, headerStart);
    }
}
