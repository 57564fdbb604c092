// Stand-in for Glide's com.bumptech.glide.util.Preconditions under the name
// imagesupport.util.Preconditions.
package imagesupport.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }
}
