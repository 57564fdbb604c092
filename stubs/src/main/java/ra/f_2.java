// Stand-in for greenrobot EventBus (R8 name ra.f_2); hands on to org.greenrobot.eventbus.EventBus:
// R() is the default bus, g posts an event as the sticky one of its type, so subscribers that
// register later (sticky = true) still get the latest. R8 merged kotlinx.serialization's Encoder /
// CompositeEncoder into the same name: i is beginStructure, J encodeStringElement, r
// encodeBooleanElement, F encodeSerializableElement, i0 shouldEncodeElementDefault, L
// endStructure; no serial format is bundled, so these report that. Play services' SafeParcelWriter
// is merged here too, handing on to pe.m: w0 begins a field, r0 writes a string, y0 a fixed-size
// field's header, x0 finishes the field.
package ra;

import org.greenrobot.eventbus.EventBus;

public final class f_2 {
    private static final f_2 DEFAULT = new f_2(EventBus.getDefault());

    private final EventBus bus;

    private f_2(EventBus bus) {
        this.bus = bus;
    }

    public static f_2 R() {
        return DEFAULT;
    }

    public void g(Object event) {
        bus.postSticky(event);
    }

    public f_2 i(Pd.g_2 descriptor) {
        // Every encoder call here throws, so serializing fails at the first structure, whereas a
        // kotlinx.serialization format's encoder would write the structure and its elements.
        throw new UnsupportedOperationException("no serial format is bundled");
    }

    public void J(Pd.g_2 descriptor, int index, String value) {
        throw new UnsupportedOperationException("no serial format is bundled");
    }

    public void r(Pd.g_2 descriptor, int index, boolean value) {
        throw new UnsupportedOperationException("no serial format is bundled");
    }

    public void F(Pd.g_2 descriptor, int index, Nd.a_2 serializer, Object value) {
        throw new UnsupportedOperationException("no serial format is bundled");
    }

    public boolean i0(Pd.g_2 descriptor) {
        throw new UnsupportedOperationException("no serial format is bundled");
    }

    public void L(Pd.g_2 descriptor) {
        throw new UnsupportedOperationException("no serial format is bundled");
    }

    public static int w0(android.os.Parcel parcel, int id) {
        return pe.m.beginField(parcel, id);
    }

    public static void r0(android.os.Parcel parcel, int id, String value) {
        pe.m.writeString(parcel, id, value);
    }

    public static void y0(android.os.Parcel parcel, int id, int size) {
        pe.m.writeHeader(parcel, id, size);
    }

    public static void x0(android.os.Parcel parcel, int start) {
        pe.m.finishObject(parcel, start);
    }
}
