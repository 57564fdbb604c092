// Stand-in for kotlinx.serialization's KSerializer (R8 name Nd.a_2): d() is getDescriptor(),
// a(encoder, value) serialize, c(decoder) deserialize.
package Nd;

public interface a_2 {
    Pd.g_2 d();

    void a(ra.f_2 encoder, Object value);

    Object c(Qd.b_2 decoder);
}
