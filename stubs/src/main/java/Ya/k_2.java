// Stand-in for Stripe's GooglePayLauncher.Result.Canceled (R8 name Ya.k_2): the single instance H.
package Ya;

public final class k_2 {
    public static final k_2 H = new k_2();

    private k_2() {
    }
}
