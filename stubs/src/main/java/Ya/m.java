// Stand-in for Stripe's GooglePayLauncher.Result.Failed (R8 name Ya.m): the payment failed with H.
package Ya;

public final class m {
    public final Throwable H;

    public m(Throwable error) {
        this.H = error;
    }
}
