// Stand-in for kotlinx.serialization's BooleanSerializer (R8 name Rd.f_2): b is its descriptor, the
// primitive kotlin.Boolean; a is the serializer object. No serial format is bundled, so
// serialize/deserialize report that.
package Rd;

public final class f_2 implements Nd.a_2 {
    public static final Pd.g_2 b = new Pd.i("kotlin.Boolean", "BOOLEAN", new Pd.a_2("kotlin.Boolean"));
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public Pd.g_2 d() {
        return b;
    }

    @Override
    public void a(ra.f_2 encoder, Object value) {
        // Throws here, where kotlinx.serialization's BooleanSerializer writes the value with
        // encodeBoolean.
        throw new UnsupportedOperationException("no serial format is bundled");
    }

    @Override
    public Object c(Qd.b_2 decoder) {
        throw new UnsupportedOperationException("no serial format is bundled");
    }
}
