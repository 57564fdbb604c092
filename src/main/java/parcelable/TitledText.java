/*
 * Writes a value string and a label string as one framed object, with the value under field id 2
 * and the label under id 3, so the value comes first; decoding goes through IndexedCreator with
 * index 23.
 */
package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;

import parcelio.ParcelFieldWriter;

import safeparcel.BaseParcelable;

public final class TitledText extends BaseParcelable {

    public static final Parcelable.Creator<TitledText> CREATOR = new IndexedCreator(23);

    public String value;
    public String label;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelFieldWriter.beginObject(dest, 20293);
        ParcelFieldWriter.writeString(dest, 2, value);
        ParcelFieldWriter.writeString(dest, 3, label);
        ParcelFieldWriter.endObject(dest, headerStart);
    }
}
