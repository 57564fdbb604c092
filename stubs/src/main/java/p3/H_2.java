// Stand-in for AndroidX Navigation's NavOptionsBuilder (R8 name p3.H_2): the DSL receiver of
// navOptions { }; a is its NavOptions.Builder, b launchSingleTop, c restoreState, d popUpToId and
// e saveState.
package p3;

public final class H_2 {
    public final F_2 a = new F_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
