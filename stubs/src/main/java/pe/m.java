// Stand-in for an R8-merged helper class (pe.m) holding, among others, kotlinx.serialization's
// buildSerialDescriptor (T).
package pe;

import kotlin.jvm.functions.Function1;

public final class m {
    private m() {
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static Object a0(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * buildSerialDescriptor(serialName, kind, typeParameters, builderAction): runs the action on a
     * fresh builder and makes the descriptor of its elements.
     */
    public static Pd.g_2 T(String serialName, Object kind, Pd.g_2[] typeParameters, Function1<? super Pd.a_2, ?> builderAction) {
        if (serialName == null || serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        Pd.a_2 builder = new Pd.a_2(serialName);
        builderAction.invoke(builder);
        // typeParameters never reaches the descriptor and kind is never checked here, whereas
        // kotlinx.serialization's buildSerialDescriptor keeps the type parameters and rejects
        // StructureKind.CLASS, pointing to buildClassSerialDescriptor instead.
        return new Pd.i(serialName, kind, builder);
    }

    // SafeParcelReader (Play services' SafeParcel layout): a field header is an int whose low 16
    // bits are the field id and high 16 bits the size, or 0xFFFF followed by an int size.

    private static int fieldSize(android.os.Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** validateObjectHeader: reads the object header and returns the position the object ends at. */
    public static int b1(android.os.Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            // Every header and size error in this stub throws IllegalStateException, whereas Play
            // services' SafeParcelReader throws its own SafeParcelReader.ParseException, so a
            // catch written for that type will not see these.
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** skipUnknownField. */
    public static void W0(android.os.Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** createBundle. */
    public static android.os.Bundle l0(android.os.Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        android.os.Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(position + size);
        return bundle;
    }

    /** ensureAtEnd. */
    public static void w0(android.os.Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    /** createString. */
    public static String q0(android.os.Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(position + size);
        return value;
    }

    /** readBoolean. */
    public static boolean K0(android.os.Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        if (size != 4) {
            throw new IllegalStateException("Expected size 4 got " + size);
        }
        return parcel.readInt() != 0;
    }

    // SafeParcelWriter: the writing side of the same layout.

    /** beginVariableData: a field header whose size is filled in by finishObject. */
    public static int beginField(android.os.Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishField(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** beginObjectHeader. */
    public static int beginObject(android.os.Parcel parcel) {
        return beginField(parcel, 20293);
    }

    /** finishObjectHeader. */
    public static void finishObject(android.os.Parcel parcel, int start) {
        finishField(parcel, start);
    }

    public static void writeString(android.os.Parcel parcel, int id, String value) {
        // A null string writes no field at all; Play services' SafeParcelWriter.writeString takes
        // a further writeNull flag and, when it is set, writes a zero-size field for null instead.
        // writeBundle, writeParcelable and writeList here lack that flag too.
        if (value == null) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeString(value);
        finishField(parcel, start);
    }

    public static void writeBundle(android.os.Parcel parcel, int id, android.os.Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeBundle(value);
        finishField(parcel, start);
    }

    public static void writeBoolean(android.os.Parcel parcel, int id, boolean value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value ? 1 : 0);
    }

    /** writeHeader: a fixed-size field's header; the value follows. */
    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        if (size < 0xFFFF) {
            parcel.writeInt((size << 16) | id);
        } else {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        }
    }

    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, id);
        value.writeToParcel(parcel, flags);
        finishField(parcel, start);
    }

    public static void writeList(android.os.Parcel parcel, int id, java.util.List value) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeList(value);
        finishField(parcel, start);
    }

    /** readLong, readInt and readDouble: a fixed-size field of that width. */
    public static long readLong(android.os.Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static int readInt(android.os.Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static double readDouble(android.os.Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readDouble();
    }

    private static void checkSize(android.os.Parcel parcel, int header, int expected) {
        int size = fieldSize(parcel, header);
        if (size != expected) {
            throw new IllegalStateException("Expected size " + expected + " got " + size);
        }
    }

    /** createParcelable: the object the creator reads from the field, or null when it is empty. */
    public static Object createParcelable(android.os.Parcel parcel, int header, android.os.Parcelable.Creator creator) {
        int size = fieldSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    /** readList: the list written by writeList. */
    public static java.util.ArrayList readList(android.os.Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        java.util.ArrayList value = parcel.readArrayList(m.class.getClassLoader());
        parcel.setDataPosition(position + size);
        return value;
    }
}
