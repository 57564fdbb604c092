/*
 * Holds a key and a value string and writes them as one framed object, with the key under field id
 * 2 and the value under id 3; decoding goes through IndexedCreator with index 29.
 */
package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;

import parcelio.ParcelFieldWriter;

import safeparcel.BaseParcelable;

public final class KeyValue extends BaseParcelable {

    public static final Parcelable.Creator<KeyValue> CREATOR = new IndexedCreator(29);

    public String key;
    public String value;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelFieldWriter.beginObject(dest, 20293);
        ParcelFieldWriter.writeString(dest, 2, key);
        ParcelFieldWriter.writeString(dest, 3, value);
        ParcelFieldWriter.endObject(dest, headerStart);
    }
}
