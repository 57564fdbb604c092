// Stand-in for AndroidX FragmentTransaction.Op (R8 name Y1.Z_2): command a on fragment b.
package Y1;

public final class Z_2 {
    public final int a;
    public final y_2 b;

    public Z_2(int cmd, y_2 fragment) {
        this.a = cmd;
        this.b = fragment;
    }
}
