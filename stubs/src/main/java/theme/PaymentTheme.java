// Stand-in for Stripe's StripeTheme colors lookup (theme.PaymentTheme): colors(composer) is the
// current payment sheet palette; subtitle is its subtitle color as a packed Compose color.
package theme;

public final class PaymentTheme {
    public static final PaymentTheme DEFAULT = new PaymentTheme(0xFF6A7383L << 32);

    public final long subtitle;

    private PaymentTheme(long subtitle) {
        this.subtitle = subtitle;
    }

    public static PaymentTheme colors(runtime.ComposerHandle composer) {
        // Always DEFAULT, whatever the composer holds; Stripe's palette follows the current theme.
        return DEFAULT;
    }
}
