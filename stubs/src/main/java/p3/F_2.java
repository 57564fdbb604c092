// Stand-in for AndroidX Navigation's NavOptions.Builder (R8 name p3.F_2), its settings as fields:
// a launchSingleTop, b restoreState, c popUpToId, d popUpToRoute, e inclusive, f saveState; a()
// is build().
package p3;

public final class F_2 {
    public boolean a;
    public boolean b;
    public int c = -1;
    public String d;
    public boolean e;
    public boolean f;

    public G_2 a() {
        return new G_2(a, b, c, d, e, f);
    }
}
