// Stand-in for Compose UI's KeyEventType equality (R8 name lc.S): e tells whether two types are the
// same.
package lc;

public final class S {
    private S() {
    }

    public static boolean e(int first, int second) {
        return first == second;
    }
}
