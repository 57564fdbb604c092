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

    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
