// Stand-in for Compose's Dp helpers (R8 name c1.e_2): a(x, y) is Dp.equals.
package c1;

public final class e_2 {
    private e_2() {
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
