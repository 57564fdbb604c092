// Stand-in for Stripe's text field colours (R8 name app.address.form.f2_2): c gives them, for an
// error or not.
package app.address.form;

public final class f2_2 {
    private f2_2() {
    }

    public static Q.b0_2 c(boolean isError, W.p_2 composer) {
        // Fixed colours here, whatever the theme; the real ones follow it.
        return new Q.b0_2(isError ? 0xFFDF1B41L : 0xFF30313DL, 0xFFFFFFFFL);
    }
}
