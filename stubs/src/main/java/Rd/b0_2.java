// Stand-in for kotlinx.serialization's StringSerializer (R8 name Rd.b0_2): b is its descriptor,
// the primitive kotlin.String; a is the serializer object. No serial format is bundled, so
// serialize/deserialize report that.
package Rd;

public final class b0_2 implements Nd.a_2 {
    public static final Pd.g_2 b = new Pd.i("kotlin.String", "STRING", new Pd.a_2("kotlin.String"));
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }

    @Override
    public Pd.g_2 d() {
        return b;
    }

    @Override
    public void a(ra.f_2 encoder, Object value) {
        // Throws here, where kotlinx.serialization's StringSerializer writes the value with
        // encodeString.
        throw new UnsupportedOperationException("no serial format is bundled");
    }

    @Override
    public Object c(Qd.b_2 decoder) {
        throw new UnsupportedOperationException("no serial format is bundled");
    }
}
