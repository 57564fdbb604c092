// Stand-in for a Stripe card input view (R8 name Mc.m) whose accessor a(view) gives the view
// holding the tracked int (e).
package Mc;

public class m {
    public int e;

    /** The synthetic accessor of the view's state holder: the view itself here. */
    public static m a(m view) {
        return view;
    }
}
