// Stand-in for Stripe's Google Pay button composable (R8 name app.jobs.b1_2). Google Pay is not
// rebuilt and Compose draws nothing here.
package app.jobs;

public final class b1_2 {
    private b1_2() {
    }

    public static void a(String allowedPaymentMethods, boolean isEnabled, boolean isInstantDebits, f1_2 state,
            rd.a_2 onPressed, b0_2 buttonType, W.p_2 composer, int changed, int defaults) {
    }
}
