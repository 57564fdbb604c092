// Stand-in for ExoPlayer's Assertions (R8 name r7.a_2): i = checkState, e = checkArgument.
package r7;

public final class a_2 {
    private a_2() {
    }

    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Log.e(tag, message, throwable) (Media3's Log). */
    public static void o(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }

    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
