// Stand-in for Stripe's PaymentSheetContractV2.Args: what the payment sheet is launched with.
package payments;

/**
 * Unlike Stripe's Parcelable Args, this holder cannot be parceled into a launch intent.
 */
public final class PaymentSheetContractArgs {
    public final PaymentIntentArgs initializationMode;
    public final PaymentSheetConfiguration config;
    public final Integer statusBarColor;
    public final boolean initializedViaCompose;

    public PaymentSheetContractArgs(PaymentIntentArgs initializationMode, PaymentSheetConfiguration config,
            Integer statusBarColor, boolean initializedViaCompose) {
        this.initializationMode = initializationMode;
        this.config = config;
        this.statusBarColor = statusBarColor;
        this.initializedViaCompose = initializedViaCompose;
    }
}
