// Stand-in for Stripe's CustomerSheetViewState.SelectPaymentMethod (R8 name Ra.c0_2): the
// saved-methods screen. A payment stand-in: h(...) is its copy$default, which keeps the screen.
package Ra;

public class c0_2 extends g0_2 {
    /** copy$default(screen, fields..., mask): the copy of a stand-in screen is the screen. */
    public static c0_2 h(c0_2 screen, Object a, Object b, Object c, Object d, Object e, boolean f,
            boolean g, Object h, Object i, boolean j, Object k, Object l, boolean m, boolean n,
            Object o, int mask) {
        return screen;
    }
}
