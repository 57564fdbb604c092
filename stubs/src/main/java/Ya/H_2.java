// Stand-in for Stripe's GooglePayPaymentMethodLauncher.Result.Canceled (R8 name Ya.H_2): the single
// instance H.
package Ya;

public final class H_2 {
    public static final H_2 H = new H_2();

    private H_2() {
    }
}
