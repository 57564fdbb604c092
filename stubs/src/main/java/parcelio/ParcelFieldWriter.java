// Stand-in for Play services' SafeParcelWriter under the name parcelio.ParcelFieldWriter; hands on
// to pe.m, which holds it.
package parcelio;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Forwards each call unchanged to pe.m; unlike SafeParcelWriter's, these writers take no
 * write-null flag.
 */
public final class ParcelFieldWriter {
    private ParcelFieldWriter() {
    }

    public static int beginObject(Parcel parcel, int id) {
        return pe.m.beginField(parcel, id);
    }

    public static void endObject(Parcel parcel, int start) {
        pe.m.finishObject(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        pe.m.writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        pe.m.writeString(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        pe.m.writeParcelable(parcel, id, value, flags);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        pe.m.writeList(parcel, id, value);
    }
}
