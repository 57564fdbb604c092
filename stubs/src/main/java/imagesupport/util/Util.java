// Stand-in for Glide's com.bumptech.glide.util.Util under the name imagesupport.util.Util: chars is
// its shared buffer for hex strings (SHA_256_CHARS).
package imagesupport.util;

public final class Util {
    public static final char[] chars = new char[64];

    private Util() {
    }
}
