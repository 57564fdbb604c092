// Stand-in for a Compose Material component with its state and content (R8 name app.ui.content.t).
// Compose draws nothing here.
package app.ui.content;

public final class t {
    private t() {
    }

    public static void a(c_2 state, i0.o_2 modifier, e0.b_2 content, W.p_2 composer, int changed, int defaults) {
    }
}
