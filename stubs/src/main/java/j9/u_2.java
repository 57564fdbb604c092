// Stand-in for an R8 string helper (j9.u_2): h(a, b) is the concatenation a + b.
package j9;

public final class u_2 {
    private u_2() {
    }

    public static String h(String first, String second) {
        return first + second;
    }

    /** Logs a warning: the message followed by the value, under the tag. */
    public static void w(String message, int value, String tag) {
        android.util.Log.w(tag, message + value);
    }
}
