/*
 * Writes a label and a value string as one framed object, with the label under field id 2 and the
 * value under id 3; decoding goes through IndexedCreator with index 27.
 */
package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;

import parcelio.ParcelFieldWriter;

import safeparcel.BaseParcelable;

public final class LabelPair extends BaseParcelable {

    public static final Parcelable.Creator<LabelPair> CREATOR = new IndexedCreator(27);

    public String label;
    public String value;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelFieldWriter.beginObject(dest, 20293);
        ParcelFieldWriter.writeString(dest, 2, label);
        ParcelFieldWriter.writeString(dest, 3, value);
        ParcelFieldWriter.endObject(dest, headerStart);
    }
}
