// Stand-in for AppCompat's ListPopupWindow (R8 name q.z0_2): J is its drop-down list (q.p0_2),
// null while the popup has not been shown.
package q;

public class z0_2 {
    public p0_2 J;
}
