// Stand-in for Compose's ImageBitmapConfig (R8 name p0.A_2): a value class over the config number
// (a); a(x, y) is equals.
package p0;

public final class A_2 {
    public final int a;

    public A_2(int value) {
        this.a = value;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
