// Stand-in for Stripe's payment-method row icon composable lambda (paymentrows.PaymentMethodIcon):
// (composer, changed) -> the icon; nothing is drawn.
package paymentrows;

public final class PaymentMethodIcon implements functions.Fn2 {
    public final int iconRes;
    public final String iconUrl;
    public final images.ImageLoader imageLoader;
    public final boolean tintIcon;

    public PaymentMethodIcon(int iconRes, String iconUrl, images.ImageLoader imageLoader, boolean tintIcon) {
        this.iconRes = iconRes;
        this.iconUrl = iconUrl;
        this.imageLoader = imageLoader;
        this.tintIcon = tintIcon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
