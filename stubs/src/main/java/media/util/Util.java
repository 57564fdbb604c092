// Stand-in for Media3's Util under the name media.util.Util: SDK_INT, as r7.w_2 (its R8 name) holds it.
package media.util;

public final class Util {
    public static final int SDK_INT = r7.w_2.a;

    private Util() {
    }
}
