// Stand-in for Stripe's DisplayablePaymentMethod (paymentrows.DisplayablePaymentMethod): a payment
// method row's code, name, subtitle, icons and click action.
package paymentrows;

/**
 * Stores each argument as given, with no check, default or copy of any field.
 */
public class DisplayablePaymentMethod {
    public final String code;
    public final resolvables.ResolvableString displayName;
    public final int iconResource;
    public final String lightIconUrl;
    public final String darkIconUrl;
    public final boolean tintIcon;
    public final resolvables.ResolvableString subtitle;
    public final functions.Fn0 onClick;

    public DisplayablePaymentMethod(String code, resolvables.ResolvableString displayName, int iconResource, String lightIconUrl,
            String darkIconUrl, boolean tintIcon, resolvables.ResolvableString subtitle, functions.Fn0 onClick) {
        this.code = code;
        this.displayName = displayName;
        this.iconResource = iconResource;
        this.lightIconUrl = lightIconUrl;
        this.darkIconUrl = darkIconUrl;
        this.tintIcon = tintIcon;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }
}
