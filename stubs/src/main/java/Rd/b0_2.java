// Stand-in for kotlinx.serialization's StringSerializer (R8 name Rd.b0_2): b is its descriptor,
// the primitive kotlin.String.
package Rd;

public final class b0_2 {
    public static final Pd.g_2 b = new Pd.i("kotlin.String", "STRING", new Pd.a_2("kotlin.String"));

    private b0_2() {
    }
}
