// Stand-in for a Stripe text composable (R8 name Yb.N1_2): a(text, composer, changed) shows a text.
// Compose draws nothing here.
package Yb;

public final class N1_2 {
    private N1_2() {
    }

    public static void a(String text, W.p_2 composer, int changed) {
    }
}
