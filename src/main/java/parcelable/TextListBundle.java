/*
 * Holds two strings and a list, all fixed at construction, and writes them as one framed object
 * under field ids 2, 3 and 4; decoding goes through IndexedCreator with index 24.
 */
package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;

import java.util.ArrayList;

import parcelio.ParcelFieldWriter;

import safeparcel.BaseParcelable;

public final class TextListBundle extends BaseParcelable {

    public static final Parcelable.Creator<TextListBundle> CREATOR = new IndexedCreator(24);

    public final String label;
    public final String value;
    public final ArrayList items;

    public TextListBundle(String label, String value, ArrayList items) {
        this.label = label;
        this.value = value;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelFieldWriter.beginObject(dest, 20293);
        ParcelFieldWriter.writeString(dest, 2, label);
        ParcelFieldWriter.writeString(dest, 3, value);
        // The raw list is written as given, and its element types are not checked here.
        ParcelFieldWriter.writeList(dest, 4, items);
        ParcelFieldWriter.endObject(dest, headerStart);
    }
}
