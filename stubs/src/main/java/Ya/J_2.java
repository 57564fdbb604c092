// Stand-in for Stripe's GooglePayPaymentMethodLauncher.Result.Failed (R8 name Ya.J_2): creating the
// payment method failed with H; I is the error code (1 internal, 2 developer, 3 network).
package Ya;

public final class J_2 {
    public final int I;
    public final Throwable H;

    public J_2(int errorCode, Throwable error) {
        this.I = errorCode;
        this.H = error;
    }
}
