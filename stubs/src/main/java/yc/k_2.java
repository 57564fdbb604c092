// Stand-in for a Stripe theme helper (R8 name yc.k_2): n gives the text style a form's content is
// drawn in, from the one in force; the style stays as it is.
package yc;

public final class k_2 {
    private k_2() {
    }

    public static Q0.I_2 n(Q0.I_2 style) {
        return style;
    }
}
